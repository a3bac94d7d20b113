/*
 * Builds the forum home. onCreateView inflates an expandable list with a banner pager as its
 * header, then starts the banner load and the plate load. Each load shows the value the connector
 * returns at once and shows the callback's reply again when it arrives, so the same show method
 * can run twice. After the plate reply, whether it succeeds or fails, the fragment broadcasts the
 * init-finish action; a non-null reply also clears the isInitBbsData preference.
 */
package com.jalnorix.bbs.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.bbs.db.entity.TopicSlider;
import com.jalnorix.bbs.http.callback.ConnectionCallback;
import com.jalnorix.bbs.http.connection.BannerGeneralConnector;
import com.jalnorix.bbs.http.connection.BaseConnector;
import com.jalnorix.bbs.http.response.BannerDataResponse;
import com.jalnorix.bbs.ui.adapter.BannerImageAdapter;
import com.jalnorix.bbs.ui.adapter.ForumPlateAdapter;
import com.jalnorix.lib.util.SharedPreferencesUtils;
import com.jalnorix.lib.util.UiUtils;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;

import java.util.ArrayList;
import java.util.List;

/** Forum home: banner on top, then the boards grouped by plate; tells BbsActivity when the first load is done. */
public class BbsFragment extends Fragment {
    static final String API_PLATES = "/ForumList";

    /** Reply of GET /ForumList. */
    public static class PlateListResponse {
        public List<ForumPlateAdapter.Plate> List;
    }

    ExpandableListView listView;
    ForumPlateAdapter plateAdapter;
    BannerImageAdapter bannerAdapter;
    ViewFlow viewFlow;
    ViewFlowCircleIndicator indicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forum, container, false);
        listView = (ExpandableListView) view.findViewById(R.id.elv_forum_list);
        // The header is inflated with a null parent because addHeaderView attaches it to the list
        // below.
        View banner = inflater.inflate(R.layout.viewflow_bannerview, null);
        viewFlow = (ViewFlow) banner.findViewById(R.id.bannerview_viewflow);
        indicator = (ViewFlowCircleIndicator) banner.findViewById(R.id.bannerview_viewflowindic);
        bannerAdapter = new BannerImageAdapter(getActivity(), null, (TextView) banner.findViewById(R.id.bannerview_viewflowtitle));
        viewFlow.setAdapter(bannerAdapter);
        viewFlow.setFlowIndicator(indicator);
        viewFlow.setTimeSpan(4000);
        // The header is added before setAdapter, since older Android versions throw when
        // addHeaderView comes after setAdapter.
        listView.addHeaderView(banner);
        plateAdapter = new ForumPlateAdapter(getActivity(), null);
        listView.setAdapter(plateAdapter);
        loadBanner();
        loadPlates();
        return view;
    }

    final void loadBanner() {
        BannerGeneralConnector connector = new BannerGeneralConnector(getActivity()) {
            @Override
            public String getBannerCacheDataName() {
                return null;
            }
        };
        ConnectionCallback<BannerDataResponse> callback = new ConnectionCallback<BannerDataResponse>() {
            public void result(BannerDataResponse response) {
                if (response != null)
                    showBanner(response.Sliders);
            }
        };
        // The value returned here is shown at once, apart from whatever reply the callback later
        // receives.
        BannerDataResponse cached = connector.getBannerData(callback);
        if (cached != null)
            showBanner(cached.Sliders);
    }

    final void showBanner(List<TopicSlider> sliders) {
        // The getActivity check drops replies that arrive after the fragment has detached, and a
        // null or empty list leaves the current banner as it is.
        if (sliders == null || sliders.isEmpty() || getActivity() == null)
            return;
        bannerAdapter.setDataSet(sliders);
        // Both the side buffer and the start selection use the banner count. For example, 3
        // banners start at position 3, which the adapter's modulo maps back to banner 0.
        viewFlow.setSideBuffer(sliders.size());
        viewFlow.setSelection(sliders.size());
        viewFlow.startAutoFlowTimer();
    }

    final void loadPlates() {
        BaseConnector connector = new BaseConnector(getActivity());
        ConnectionCallback<PlateListResponse> callback = new ConnectionCallback<PlateListResponse>() {
            public void result(PlateListResponse response) {
                // Returning early when detached also skips the finish broadcast, because that
                // broadcast needs a context.
                if (getActivity() == null)
                    return;
                if (response != null) {
                    showPlates(response.List);
                    SharedPreferencesUtils.getInstance(getActivity()).setConfig("isInitBbsData", false);
                }
                // This is sent on failure too, so the listener learns that the first load ended
                // even without data.
                UiUtils.sendReceiver(getActivity(), "com.jalnorix.bbs.action.BbsInitDataFinish");
            }
        };
        // AsyncGet takes the full API URL, a cache key and the reply class, and its return value
        // is rendered straight away.
        PlateListResponse cached = connector.AsyncGet(connector.formatApiUrl(API_PLATES), "BBS_ForumPlates", PlateListResponse.class, callback);
        if (cached != null)
            showPlates(cached.List);
    }

    final void showPlates(List<ForumPlateAdapter.Plate> plates) {
        // A null list becomes an empty one, so the adapter never holds null.
        plateAdapter.setPlates(plates != null ? plates : new ArrayList<ForumPlateAdapter.Plate>());
        // Every plate is expanded because each group has exactly one child, the board grid, and a
        // collapsed plate would hide its boards.
        for (int i = 0; i < plateAdapter.getGroupCount(); i++)
            listView.expandGroup(i);
    }
}
