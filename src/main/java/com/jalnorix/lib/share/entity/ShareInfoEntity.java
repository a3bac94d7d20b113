package com.jalnorix.lib.share.entity;

import java.io.Serializable;

/** What a share shows: title, text, link and image; read by Gson from article and gift replies. */
public class ShareInfoEntity implements Serializable {
    public String Title;
    public String Text;
    public String Url;
    public String Image;
    public String Icon;
}
