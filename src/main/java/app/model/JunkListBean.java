/*
 * Groups two lists of FirstJunkInfo with a selection flag.
 */
package app.model;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

public class JunkListBean {
    public List<FirstJunkInfo> firstJunkInfoList;
    public ArrayList<FirstJunkInfo> junkItemList;
    public boolean selected;

    /**
     * Stores the given list references as they are, so later changes to those lists are visible
     * through the bean.
     */
    public JunkListBean(List<FirstJunkInfo> firstJunkInfoList, ArrayList<FirstJunkInfo> junkItemList, boolean selected) {
        this.firstJunkInfoList = firstJunkInfoList;
        this.junkItemList = junkItemList;
        this.selected = selected;
    }

}
