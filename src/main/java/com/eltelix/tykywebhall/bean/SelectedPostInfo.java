package com.eltelix.tykywebhall.bean;

/**
 * EventBus event carrying an address picked from the address list. TYPE "1" is for handing in
 * the materials, "2" for receiving the result.
 */
public class SelectedPostInfo {
    private String TYPE;
    private PostInfo postInfo;

    public SelectedPostInfo(String TYPE, PostInfo postInfo) {
        this.TYPE = TYPE;
        this.postInfo = postInfo;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public PostInfo getPostInfo() {
        return postInfo;
    }

    public void setPostInfo(PostInfo postInfo) {
        this.postInfo = postInfo;
    }
}
