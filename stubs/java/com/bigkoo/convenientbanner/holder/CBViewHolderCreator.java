// Stand-in for the unserved ConvenientBanner: minimal working replacement written from this project's calls.
package com.bigkoo.convenientbanner.holder;

/** Makes a new page holder (a Holder implementation) for each banner page. */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
