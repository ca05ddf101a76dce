/*
 * Binds the news detail layout to a NewsResposneBean, whose title goes into newsTitle, and to an
 * ObservableBoolean that shows or hides that title. setNews and setObservableBoolean each set a
 * dirty bit and request a rebind. The boolean is also registered as observable slot 0, so a later
 * change to it reaches onFieldChange, sets the same bit and triggers another pass. executeBindings
 * takes and clears the bits under the lock and updates the title's text and visibility separately.
 * webView and llShowNews are only looked up by id and receive no bound values.
 */
package com.eltelix.tykywebhall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.eltelix.tykywebhall.R;

public class ActivityNewsDetailBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; slots 0 and 1 are the root and the bound title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_show_news, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llShowNews;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView newsTitle;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.eltelix.tykywebhall.bean.NewsResposneBean mNews;
    @Nullable
    private android.databinding.ObservableBoolean mObservableBoolean;
    /**
     * Starts as all ones so the binding counts as pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved here; setObservableBoolean registers into slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llShowNews = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsTitle = (android.widget.TextView) bindings[1];
        this.newsTitle.setTag(null);
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x6 for the text and 0x5 for the visibility, so a
                // full invalidate refreshes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setNews((com.eltelix.tykywebhall.bean.NewsResposneBean) variable);
        }
        else if (105 == variableId) {
            setObservableBoolean((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.eltelix.tykywebhall.bean.NewsResposneBean News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Nullable
    public com.eltelix.tykywebhall.bean.NewsResposneBean getNews() {
        return mNews;
    }
    public void setObservableBoolean(@Nullable android.databinding.ObservableBoolean ObservableBoolean) {
        // Moves the change listener from any previous boolean to this one, so flips of the old
        // object no longer cause rebinds.
        updateRegistration(0, ObservableBoolean);
        this.mObservableBoolean = ObservableBoolean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getObservableBoolean() {
        return mObservableBoolean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableBoolean((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the visibility bit and returns true, which asks for a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltelix.tykywebhall.bean.NewsResposneBean news = mNews;
        boolean observableBooleanGet = false;
        java.lang.String newsTitle = null;
        int observableBooleanGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean observableBoolean = mObservableBoolean;

        // Runs for a new news object or a full invalidate; a null news leaves the title text null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (news != null) {
                    // read news.TITLE
                    newsTitle = news.getTITLE();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // A null boolean counts as false, so the title is hidden. Example: set(true) on
                // the registered boolean leads to VISIBLE on the next pass.
                if (observableBoolean != null) {
                    // read observableBoolean.get()
                    observableBooleanGet = observableBoolean.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(observableBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read observableBoolean.get()? View.VISIBLE : View.GONE
                observableBooleanGetViewVISIBLEViewGONE = ((observableBooleanGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Text and visibility are set under separate masks, so a boolean flip alone never
                // rewrites the title text.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, newsTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.newsTitle.setVisibility(observableBooleanGetViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root, attaching it only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, com.eltelix.tykywebhall.R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.eltelix.tykywebhall.R.layout.activity_news_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of the activity_news_detail layout and throws with
        // the tag it actually has.
        if (!"layout/activity_news_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): observableBoolean
        flag 1 (0x2L): news
        flag 2 (0x4L): null
        flag 3 (0x8L): observableBoolean.get()? View.VISIBLE : View.GONE
        flag 4 (0x10L): observableBoolean.get()? View.VISIBLE : View.GONE
    flag mapping end*/
}
