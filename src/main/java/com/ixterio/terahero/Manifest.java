/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ixterio.terahero;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixterio.terahero.permission.C2D_MESSAGE";
    }
}
