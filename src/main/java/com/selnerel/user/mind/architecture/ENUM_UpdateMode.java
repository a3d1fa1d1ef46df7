package com.selnerel.user.mind.architecture;

/**
 * How ThisDatabase.onSyncCacheWithDatabase brings its cache back in line with the tables:
 * MODE_REPLACED replaces each cached record, with the one given or else the stored one.
 */
public enum ENUM_UpdateMode {
    MODE_REPLACED
}
