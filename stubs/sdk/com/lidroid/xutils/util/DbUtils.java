// Stand-in for xUtils DbUtils: only its database config is used, and nothing opens the database.
package com.lidroid.xutils.util;

import android.content.Context;

public class DbUtils {
    public static class DaoConfig {
        final Context context;
        String dbName = "xUtils.db";
        int dbVersion = 1;

        public DaoConfig(Context context) {
            this.context = context;
        }

        public void setDbName(String dbName) {
            this.dbName = dbName;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }
    }
}
