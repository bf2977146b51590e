package pl.org.ralrolix.ralrolix43;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, built from the app package plus permission suffix.
         */
        public static final String C2D_MESSAGE=
                                             "pl.org.ralrolix.ralrolix43.permission.C2D_MESSAGE";
    }
}
