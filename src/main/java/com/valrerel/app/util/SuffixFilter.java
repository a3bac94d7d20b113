/*
 * Accepts directory entries whose names end with a fixed suffix, compared case-sensitively, for
 * file listing.
 */
package com.valrerel.app.util;

import java.io.File;
import java.io.FilenameFilter;

final class SuffixFilter implements FilenameFilter {
    final String suffix;

    SuffixFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(this.suffix);
    }
}
