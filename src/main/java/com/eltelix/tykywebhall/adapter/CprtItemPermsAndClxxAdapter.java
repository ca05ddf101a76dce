/*
 * Renders a two-level list of joint-handling items: parent rows of type TYPE_SX bound from
 * CooperateItemPermBean and child rows of type TYPE_QX bound from ItemClxxBean, both kept in the
 * adapter's single flat mData list. A parent with a sub-item list acts as an expand/collapse
 * header. A parent without one shows a checkbox, or, when it cannot be selected, opens
 * SearchScheduleActivity for its BSNUM. Tapping a child writes its checked state and id back onto
 * its parent bean. Each click changes bean state first and then calls notifyDataSetChanged, and
 * convert rebuilds backgrounds, margins and visibility from that state.
 */
package com.eltelix.tykywebhall.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.CooperateItemPermBean;
import com.eltelix.tykywebhall.bean.ItemClxxBean;
import com.eltelix.tykywebhall.constants.AppKey;
import com.eltelix.tykywebhall.mvp.zhengwu.chooseitems.serviceitems.searchschedule.SearchScheduleActivity;
import com.eltelix.tykywebhall.widget.flowchart.CircleFlowNodeView;

import java.util.List;

/**
 * 联办事项
 */

public class CprtItemPermsAndClxxAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type keys: the constructor maps each one to a layout and convert switches on them, so
     * TYPE_SX entities must be CooperateItemPermBean and TYPE_QX entities ItemClxxBean, or the
     * casts in convert fail.
     */
    public static final int TYPE_SX = 0;
    public static final int TYPE_QX = 1;

    /**
     * Applicant name passed as an extra to SearchScheduleActivity when a non-selectable parent row
     * is tapped.
     */
    private final String applicant;

    public CprtItemPermsAndClxxAdapter(List<MultiItemEntity> data, String applicant) {
        super(data);
        addItemType(TYPE_SX, R.layout.item_cooperate_itemperm_sx_recyclerview);
        addItemType(TYPE_QX, R.layout.item_cooperate_perm_qx_recyclerview);
        this.applicant = applicant;

    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case TYPE_SX:
                final CooperateItemPermBean mainNewsBean = (CooperateItemPermBean) item;
                helper.setText(R.id.tv_name, mainNewsBean.getPERMNAME());
                helper.setText(R.id.tv_depet_name, mainNewsBean.getDEPTNAME());

                final CircleFlowNodeView view = helper.getView(R.id.order_id_num);
                int position = mData.indexOf(mainNewsBean);

                view.setText("" + mainNewsBean.getXH());
                final CheckBox checkBox = helper.getView(R.id.cb_itemperm);
                boolean isChecked = mainNewsBean.isChecked();
                checkBox.setChecked(isChecked);

                final ImageView imgArrow = helper.getView(R.id.img_arrow);
                final TextView tvStatus = helper.getView(R.id.tv_itemperm);

                // Rows that cannot be applied for show a fixed label instead of CSTATUS; whether
                // the text is visible is decided further down.
                if (mainNewsBean.canApply()) {
                    tvStatus.setText(mainNewsBean.getCSTATUS());
                } else {
                    tvStatus.setText("无需申报");
                }


                final RelativeLayout itemContainer = helper.getView(R.id.rl_item_container);
                RecyclerView.LayoutParams parentParams = (RecyclerView.LayoutParams) itemContainer.getLayoutParams();


                Object subItems = mainNewsBean.getSubItems();
                // A non-null sub-item list, even an empty one, makes the row an expandable header
                // rather than a checkbox row; the click listener captures this flag.
                final boolean z = (subItems != null);
                if (mainNewsBean.canSelect()) {

                    if (z) {

                        checkBox.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.INVISIBLE);


                        imgArrow.setVisibility(View.VISIBLE);
                        if (mainNewsBean.isExpanded()) {
                            itemContainer.setBackgroundResource(R.drawable.bg_corner_top_white);
                            // Expanded headers get only a 1px gap and a top-rounded background so
                            // they join the child rows bound directly beneath, and the last child
                            // closes the group.
                            parentParams.bottomMargin = 1;
                            imgArrow.setImageResource(R.drawable.arrow_collapse);

                        } else {

                            // Margins are set on every bind because a recycled view keeps the
                            // layout params of the row it showed before.
                            parentParams.bottomMargin = itemContainer.getContext().getResources().getDimensionPixelSize(R.dimen.space_10);
                            itemContainer.setBackgroundResource(R.drawable.bg_shape);
                            imgArrow.setImageResource(R.drawable.arrow_expand);
                        }


                    } else {
                        checkBox.setVisibility(View.VISIBLE);
                        // Plain selectable rows show the status text only when CLSTATUS equals
                        // "2"; any other value, including null, hides it.
                        tvStatus.setVisibility("2".equals(mainNewsBean.getCLSTATUS()) ? View.VISIBLE : View.INVISIBLE);

                        imgArrow.setVisibility(View.GONE);
                        parentParams.bottomMargin = itemContainer.getContext().getResources().getDimensionPixelSize(R.dimen.space_10);
                        itemContainer.setBackgroundResource(R.drawable.bg_shape);
                    }

                } else {
                    checkBox.setVisibility(View.GONE);

                    tvStatus.setVisibility(View.VISIBLE);
                    imgArrow.setVisibility(View.GONE);
                    parentParams.bottomMargin = itemContainer.getContext().getResources().getDimensionPixelSize(R.dimen.space_10);
                    itemContainer.setBackgroundResource(R.drawable.bg_shape);

                }


                //parent setting
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time rather than bind time, because expanding
                        // or collapsing other headers shifts rows after binding.
                        int pos = helper.getAdapterPosition();
                        if (mainNewsBean.canSelect()) {
                            if (!z) {

                                // The checkbox is toggled first and its new state is copied into
                                // the bean, so the next bind restores it from the bean.
                                checkBox.toggle();
                                mainNewsBean.setChecked(checkBox.isChecked());


                            } else {
                                // expand and collapse insert or remove this header's sub-items in
                                // mData right after pos, which is why child rows derive their
                                // index from the parent's position.
                                if (mainNewsBean.isExpanded()) {
                                    CprtItemPermsAndClxxAdapter.this.collapse(pos);
                                    imgArrow.setImageResource(R.drawable.arrow_expand);

                                } else {
                                    CprtItemPermsAndClxxAdapter.this.expand(pos);
                                    imgArrow.setImageResource(R.drawable.arrow_collapse);
                                }
                            }
                            // Rebinding everything refreshes the header's margin and background,
                            // which depend on isExpanded, and the first and last styling of the
                            // children.
                            notifyDataSetChanged();
                        } else {

                            Intent intent = new Intent(mContext, SearchScheduleActivity.class);
                            intent.putExtra(AppKey.APPNAME, applicant);
                            intent.putExtra(AppKey.flag, 1);
                            intent.putExtra(AppKey.BSNUM, mainNewsBean.getBSNUM());
                            mContext.startActivity(intent);


                        }
                    }
                });


                break;
            case TYPE_QX:
                final ItemClxxBean itemClxxBean = (ItemClxxBean) item;
                final CheckBox checkBoxqx = helper.getView(R.id.cb_itemperm);
                checkBoxqx.setChecked(itemClxxBean.isChecked());


                final LinearLayout itemChildContainer = helper.getView(R.id.ll_item_container);
                RecyclerView.LayoutParams childParams = (RecyclerView.LayoutParams) itemChildContainer.getLayoutParams();
                // getParentPosition gives the position of the expandable entity this child belongs
                // to, and the child's 1-based index is its distance from that parent.
                final int parentPos = getParentPosition(item);
                int pos = helper.getAdapterPosition();

                final MultiItemEntity multiItemEntity = (MultiItemEntity) mData.get(parentPos);

                CooperateItemPermBean itemPermBean = (CooperateItemPermBean) multiItemEntity;
                // Example: a parent at position 3 with two children at positions 4 and 5 gives
                // childIndex 1 and 2.
                int childIndex = pos - parentPos;

                // Only the last child (childIndex equal to the sub-item count, 2 in that example)
                // gets the bottom-rounded background and space_10 margin that close the group;
                // earlier children get a flat white background and no margin.
                if (childIndex == itemPermBean.getSubItems().size()) {
                    childParams.bottomMargin = itemChildContainer.getContext().getResources().getDimensionPixelSize(R.dimen.space_10);

                    itemChildContainer.setBackgroundResource(R.drawable.bg_corner_bottom_white);

                } else {
                    childParams.bottomMargin = 0;

                    itemChildContainer.setBackgroundResource(R.color.white);
                }

                View line = helper.getView(R.id.line);
                // The divider is hidden on the first child, which sits directly under the header.
                line.setVisibility(childIndex == 1 ? View.GONE : View.VISIBLE);
                helper.setText(R.id.tv_name, "情形" + childIndex + ":" + itemClxxBean.title);


                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        checkBoxqx.toggle();
                        if ((multiItemEntity instanceof CooperateItemPermBean)) {

                            CooperateItemPermBean itemPermBean = (CooperateItemPermBean) multiItemEntity;
                            // Checking a child makes it the parent's chosen case: P_GROUP_ID takes
                            // the child's id, and the parent becomes checked.
                            if (checkBoxqx.isChecked()) {
                                List<ItemClxxBean> subItems = itemPermBean.getSubItems();
                                // The tapped child's own flag is set after this loop, so it ends
                                // with the checkbox's new state whatever the loop cleared.
                                for (ItemClxxBean subItem : subItems) {
                                    if (!subItems.equals(itemClxxBean)) {
                                        subItem.setChecked(false);

                                    }

                                }
                                itemPermBean.setP_GROUP_ID(itemClxxBean.id);
                            } else {
                                // Unchecking the child clears the parent's choice, leaving
                                // P_GROUP_ID null and the parent unchecked.
                                itemPermBean.setP_GROUP_ID(null);

                            }
                            itemPermBean.setChecked(checkBoxqx.isChecked());

                        }
                        itemClxxBean.setChecked(checkBoxqx.isChecked());
                        notifyDataSetChanged();
                    }
                });

                break;

        }
    }

    /**
     * Counts the ItemClxxBean entries in mData before index indexExpand; for a header, two
     * children, then another header, index 3 gives 2.
     */
    private int getSubItemsBefore(int indexExpand) {
        int subitemsBefore = 0;
        for (int i = 0; i < indexExpand; i++) {
            MultiItemEntity itemEntity = mData.get(i);
            if (itemEntity instanceof ItemClxxBean) {
                subitemsBefore += 1;
            }
        }
        return subitemsBefore;
    }


}
