package org.telegram.inject.base;

import unnamed.MiscUtils;

public abstract class BaseExcludeListActivity extends BasePagerFragment {

    public static final int defaultType;

    static {
        defaultType = 0;
        MiscUtils.decodeString("", "");
    }

    public class PageView extends BasePagerFragment.BasePageView {

        public int type;

        public void setType(int type) {
            this.type = type;
            int initialType = BaseExcludeListActivity.defaultType;
            throw null;
        }

        public int getType() {
            return type;
        }

        protected PageView() {
            super(null);
        }

    }

}
