// Stand-in for the Firebase common registrar: only the cleaning of an installer package name so
// that it can be used as a token of a user-agent string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /**
     * Replaces every character other than a letter, a digit, '.', '-' or '_' with '_', e.g.
     * "com.store app/1" gives "com.store_app_1".
     */
    public static final String safeValue(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            boolean safe = (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
                    || ch == '.' || ch == '-' || ch == '_';
            sb.append(safe ? ch : '_');
        }
        return sb.toString();
    }
}
