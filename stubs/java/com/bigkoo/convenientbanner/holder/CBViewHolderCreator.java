// Stand-in for ConvenientBanner 2.x (not served by any registry here): only the members this app calls, written from its callers.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Holder createHolder();
}
