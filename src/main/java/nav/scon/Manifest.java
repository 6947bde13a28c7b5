/*
 * Holds one permission name string constant in a nested class.
 */
package nav.scon;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nav.scon.permission.C2D_MESSAGE";
    }
}
