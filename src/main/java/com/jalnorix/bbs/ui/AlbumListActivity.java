/*
 * Reads every image in the external MediaStore, newest first, and groups them by bucket name into
 * albums kept in the order their first photo was seen, so the album holding the newest photo is
 * listed first. Each row shows a micro thumbnail of the album's first photo, its name and its
 * photo count. Tapping stores the album in DataBus under "album" and starts GalleryActivity for a
 * result; a RESULT_OK from it is returned from this activity too, which then closes.
 */
package com.jalnorix.bbs.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnorix.bbs.R;
import com.jalnorix.lib.util.DataBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Lists the device's photo albums; a tap opens GalleryActivity, whose RESULT_OK is passed on. */
public class AlbumListActivity extends BaseActivity {
    /**
     * Request code matched in onActivityResult.
     */
    private static final int GALLERY = 1;

    /**
     * id is the MediaStore row id used to fetch the thumbnail; data is the DATA column value.
     */
    public static class Photo {
        public long id;
        public String data;
    }

    public static class Album {
        public String name;
        public List<Photo> photos = new ArrayList<Photo>();
    }

    List<Album> albums;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_list);
        // Loaded synchronously in onCreate, before the adapter is set.
        albums = loadAlbums();
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<Album>(this, R.layout.adapter_album, albums) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // Recycled rows are reused; only new rows are inflated.
                if (view == null)
                    view = getLayoutInflater().inflate(R.layout.adapter_album, parent, false);
                // Every album holds at least one photo, since albums are created only while adding
                // one, so get(0) always has an element; the thumbnail is fetched synchronously on
                // each bind.
                Album album = getItem(position);
                ((ImageView) view.findViewById(R.id.cover)).setImageBitmap(MediaStore.Images.Thumbnails.getThumbnail(
                        getContentResolver(), album.photos.get(0).id, MediaStore.Images.Thumbnails.MICRO_KIND, null));
                ((TextView) view.findViewById(R.id.name)).setText(album.name);
                ((TextView) view.findViewById(R.id.count)).setText(String.valueOf(album.photos.size()));
                return view;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped album is stored before the activity starts, under the key "album".
                DataBus.put("album", albums.get(position));
                startActivityForResult(new Intent(context, GalleryActivity.class), GALLERY);
            }
        });
    }

    List<Album> loadAlbums() {
        LinkedHashMap<String, Album> map = new LinkedHashMap<String, Album>();
        // Projection order fixes the indexes read below: 0 is the id, 1 the data, 2 the bucket
        // name; rows come sorted by DATE_ADDED descending.
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the map empty, giving an empty list.
        if (c != null) {
            while (c.moveToNext()) {
                // A null bucket name is a valid LinkedHashMap key, so such photos form one album
                // named null.
                String name = c.getString(2);
                Album album = map.get(name);
                if (album == null) {
                    album = new Album();
                    album.name = name;
                    map.put(name, album);
                }
                Photo photo = new Photo();
                photo.id = c.getLong(0);
                photo.data = c.getString(1);
                album.photos.add(photo);
            }
            c.close();
        }
        // Insertion order keeps albums ordered by their newest photo.
        return new ArrayList<Album>(map.values());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled gallery leave this activity open.
        if (requestCode == GALLERY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
