/*
 * Base of every response, giving each one a Messages list of strings.
 */
package com.jalnorix.bbs.http.response;

import java.io.Serializable;
import java.util.List;

public class BaseResponse implements Serializable {
    public List<String> Messages;
}
