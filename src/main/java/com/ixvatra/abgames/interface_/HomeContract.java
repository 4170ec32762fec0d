/*
 * Pairs the home screen's view and presenter contracts: the presenter fetches page and banner
 * data, and the view renders the banner and the module list alongside the full HomeBean.
 */
package com.ixvatra.abgames.interface_;

import com.ixvatra.abgames.model.HomeBean;
import com.ixvatra.abgames.model.HomeData;

import java.util.List;

/**
 * @desc : 首页的视图操作类
 */
public interface HomeContract {

    interface View extends BaseView<Presenter> {

        void showBanner(HomeData result);

        void showDatas(List<HomeBean.Module> moduleList, HomeBean homeBean);
    }

    interface Presenter extends BasePresenter{

        void getData();

        void getBannerData();
    }
}
