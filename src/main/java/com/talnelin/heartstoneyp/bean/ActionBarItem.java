/*
 * Mutable holder for one action bar entry: a title, an optional icon id, an int flag, an optional
 * custom View, an optional list of sub-item titles, and a visibility switch.
 */
package com.talnelin.heartstoneyp.bean;

import android.view.View;
import java.util.ArrayList;

/** One action bar entry of Framework_Activity; imageId -1 means no icon. */
public class ActionBarItem {
    private String title;
    private int imageId = -1;
    private int flag;
    /**
     * Null unless a custom view was given through setView.
     */
    private View view;
    /**
     * Null unless set; holds the titles of a sub-menu.
     */
    private ArrayList<String> subItem;
    /**
     * Entries start visible, so setVisible(false) is needed to hide one without removing it.
     */
    private boolean visible = true;

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }

    public int getFlag() {
        return flag;
    }

    public View getView() {
        return view;
    }

    public ArrayList<String> getSubItem() {
        return subItem;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSubItem(ArrayList<String> subItem) {
        this.subItem = subItem;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
