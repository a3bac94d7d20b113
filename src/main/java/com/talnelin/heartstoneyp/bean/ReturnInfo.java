/*
 * Carries a return code, a description, an untyped payload and an int interval back from a
 * request.
 */
package com.talnelin.heartstoneyp.bean;

/** Result of an HttpProvider call; retn stays -2 when no reply was read. */
public class ReturnInfo {
    private int retn = -2;
    private String desc;
    /**
     * The payload is typed as Object, so callers cast it to the type they expect.
     */
    private Object object;
    /**
     * Spelled inteval in the field and in both accessors.
     */
    private int inteval;

    public int getRetn() {
        return retn;
    }

    public String getDesc() {
        return desc;
    }

    public Object getObject() {
        return object;
    }

    public int getInteval() {
        return inteval;
    }

    public void setRetn(int retn) {
        this.retn = retn;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setInteval(int inteval) {
        this.inteval = inteval;
    }
}
