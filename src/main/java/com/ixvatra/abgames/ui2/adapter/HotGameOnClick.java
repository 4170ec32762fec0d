package com.ixvatra.abgames.ui2.adapter;

import com.ixvatra.abgames.ui2.data.AdvertVo;

/**
 * Listener for an advert row tap and for its start action, which also gets the row position.
 */
public interface HotGameOnClick {
    void onClickItem(AdvertVo bean);
    void onClickStart(AdvertVo bean,int position);
}
