// Stand-in for the unserved net.liang.appbaselibrary: minimal working replacement written from this project's calls.
package net.liang.appbaselibrary.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseViewHolder that also carries the data binding of its row. The binding is the one stored on
 * the row's root view: under the app's id "BaseQuickAdapter_databinding_support" (the tag the
 * adapters set when inflating) or else the data binding library's own root tag. Rows inflated
 * without data binding have no binding (null).
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B binding;

    public BindingViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public B getBinding() {
        if (binding == null) {
            Object tagged = null;
            int key = bindingTagId(itemView);
            if (key != 0) tagged = itemView.getTag(key);
            binding = tagged instanceof ViewDataBinding ? (B) tagged : (B) DataBindingUtil.getBinding(itemView);
        }
        return binding;
    }

    /** The app's id resource used as the tag key for a row's binding, or 0 when it has none. */
    static int bindingTagId(View view) {
        return view.getResources().getIdentifier("BaseQuickAdapter_databinding_support", "id",
                view.getContext().getPackageName());
    }
}
