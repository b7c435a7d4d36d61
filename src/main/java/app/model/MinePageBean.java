/*
 * Carries one MinePageInfoBean.DataBean payload, which stays null until assigned.
 */
package app.model;

import com.solroto.clean.ui.main.bean.MinePageInfoBean;

public class MinePageBean {

    public MinePageInfoBean.DataBean data;

}
