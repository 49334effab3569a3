/*
 * Holds a static builder of random lowercase strings plus small methods that return fixed values
 * or test the parity of the current time. None of the methods call one another or need a call
 * order, and the fields carry no logic.
 */
package com.pelnetec.coachclasss;

public class FillerChecks {
        public String sessionLabel;
        public int attemptCount;
        private float progressValue;
        public int maxAttempts;
        private double elapsedRatio;

        // Builds a string of 10 to 19 random lowercase letters.
        public static String randomAlphabeticString() {
            StringBuffer buffer = new StringBuffer();
            // Math.random() lies in [0,1), so before truncation the value lies in [10,20); for
            // example 0.57 gives 15.7, which the int cast turns into 15.
            int length = (int) (Math.random() * 10.0D + 10.0D);

            for (int i = 0; i < length; ++i) {
                // Scaling by 26 and truncating gives an index from 0 to 25, so charAt stays within
                // the alphabet string.
                buffer.append("abcdefghijklmnopqrstuvwxyz".charAt((int) (Math.random() * 26.0D)));
            }

            return buffer.toString();
        }

        public boolean isTimeEven() {
            return System.currentTimeMillis() % 2L == 0L;
        }



        private boolean isAvailable() {
            return true;
        }



        public static boolean isSupported() {
            return true;
        }



        public int getIntValue() {
            return -34;
        }



        public float getFloatValue() {
            return 23766.0F;
        }

}
