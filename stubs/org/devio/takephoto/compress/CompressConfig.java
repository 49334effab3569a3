package org.devio.takephoto.compress;

import org.devio.takephoto.model.LubanOptions;

/**
 * Part of the TakePhoto replacement (not served): how a photo is compressed. The replacement
 * writes the result over the capture, so it never keeps the raw file, whatever enableReserveRaw
 * says.
 */
public class CompressConfig {
    private final LubanOptions lubanOptions;

    private CompressConfig(LubanOptions lubanOptions) {
        this.lubanOptions = lubanOptions;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options);
    }

    public CompressConfig enableReserveRaw(boolean reserveRaw) {
        return this;
    }

    public LubanOptions getLubanOptions() { return lubanOptions; }
}
