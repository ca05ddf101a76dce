package com.eltelix.tykywebhall.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltelix.tykywebhall.bean.ConsultTranChatBean;

/**
 * One chat row of a consultation thread for BaseMultiRecyclerAdapter: a message (the
 * ConsultTranChatBean the row layouts bind) plus its row type (SEND for the user's own messages,
 * RECEIVE for replies) and how many grid spans it takes.
 */
public class MultipleItem extends ConsultTranChatBean implements MultiItemEntity {

    public static final int RECEIVE = 0;
    public static final int SEND = 1;

    private final int itemType;
    private final int spanSize;

    public MultipleItem(int itemType, int spanSize, String title, String content, String date, String replyName) {
        super(title, content, date, replyName);
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }
}
