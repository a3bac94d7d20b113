// Stand-in for the pull-to-refresh library: the labels of the pull indicators.
package com.handmark.pulltorefresh.library;

/**
 * Only the last-updated label is settable here; the library's interface also sets the pull,
 * release and refreshing labels.
 */
public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
