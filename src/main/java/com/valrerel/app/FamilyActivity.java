/*
 * Lists related apps and sites. onCreate binds an adapter over the shared MainApp.families list
 * and starts FamilyLoadTask. The task fetches AppConfig.familyUrl off the UI thread and parses the
 * JSON into FamilyInfo items. On success the shared list's contents are replaced and the adapter
 * is told to redraw. On failure a network toast is shown and the list keeps what it held. Each row
 * carries up to four link views whose addresses travel in their tags to this activity's onClick.
 */
package com.valrerel.app;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrerel.app.json.FamilyInfo;
import com.valrerel.app.util.AppConfig;
import com.valrerel.app.util.AppUtils;
import com.valrerel.app.util.FileStore;
import com.valrerel.app.util.HttpHelper;

import java.util.List;

/** "Family" screen: the maker's other apps and sites, listed from AppConfig.familyUrl. */
public class FamilyActivity extends MainActivity implements View.OnClickListener {
    ListView familyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family);
        findViewById(R.id.family_back).setOnClickListener(this);
        familyView = (ListView) findViewById(R.id.family_view);
        // The adapter reads MainApp.families directly, so rows already in that list show at once,
        // before the load ends.
        familyView.setAdapter(new FamilyAdapter());
        // Started after the adapter is set, because onPostExecute notifies that adapter.
        new FamilyLoadTask().execute();
    }

    /** The back arrow closes the screen; a row's link opens the address it carries in its tag. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.family_back) {
            finish();
        } else if (v.getId() == R.id.family_item_app) {
            MainApp.getInstance().downloadApk((String) v.getTag());
        } else {
            AppUtils.openWebPage(this, (String) v.getTag());
        }
    }

    class FamilyLoadTask extends AsyncTask<Void, Void, List<FamilyInfo>> {
        @Override
        protected List<FamilyInfo> doInBackground(Void... params) {
            // new String(bytes) decodes the body with the platform's default charset.
            byte[] bytes = new HttpHelper().getBytes(AppConfig.familyUrl);
            // A null from getBytes becomes a null result, which onPostExecute reports as a network
            // failure.
            return bytes == null ? null : (List<FamilyInfo>) FileStore.parseJsonType(new String(bytes),
                    new TypeToken<List<FamilyInfo>>() { }.getType());
        }

        @Override
        protected void onPostExecute(List<FamilyInfo> result) {
            if (result == null) {
                AppUtils.showToastRes(FamilyActivity.this, R.string.network_failed);
                return;
            }
            // The contents are replaced in place, not by swapping in a new list, because the
            // adapter reads this same list object.
            MainApp.getInstance().families.clear();
            MainApp.getInstance().families.addAll(result);
            ((BaseAdapter) familyView.getAdapter()).notifyDataSetChanged();
        }
    }

    class FamilyAdapter extends BaseAdapter {
        /**
         * Matched by index with the links array in getView: site, weibo, weixin, app.
         */
        final int[] linkIds = {R.id.family_item_site, R.id.family_item_weibo, R.id.family_item_weixin, R.id.family_item_app};

        public int getCount() {
            return MainApp.getInstance().families.size();
        }

        public Object getItem(int position) {
            return MainApp.getInstance().families.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows are reused. Every field is set again below, so nothing from an earlier
            // row stays visible.
            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.family_item, null);
            }
            FamilyInfo info = (FamilyInfo) getItem(position);
            ImageLoader.getInstance().displayImage(info.image, (ImageView) view.findViewById(R.id.family_item_image));
            ((TextView) view.findViewById(R.id.family_item_title)).setText(info.title);
            ((TextView) view.findViewById(R.id.family_item_description)).setText(info.description);
            String[] links = {info.site, info.weibo, info.weixin, info.app};
            for (int i = 0; i < linkIds.length; i++) {
                View link = view.findViewById(linkIds[i]);
                link.setTag(links[i]);
                // A null or empty address hides its link. An item with only site set shows just
                // the site link.
                link.setVisibility(links[i] == null || links[i].length() == 0 ? View.GONE : View.VISIBLE);
                // Clicks go to the activity's onClick, which tells the app link apart from the
                // others by view id.
                link.setOnClickListener(FamilyActivity.this);
            }
            return view;
        }
    }
}
