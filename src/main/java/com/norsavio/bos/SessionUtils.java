/*
 * Filters menu entries by type, grouping results in the order the requested types are passed.
 */
package com.norsavio.bos;

import com.norsavio.bos.model.POJO.response.login.Menu_;

import java.util.ArrayList;
import java.util.List;

public class SessionUtils {



    public static List<Menu_> GetMenuListByItemType(List<Menu_> menuList, int... itemTypes){
        List<Menu_> itemList = new ArrayList<>();
        // A null menuList or no types gives an empty list, and a repeated type adds its entries
        // again; for example, types (2, 1) list type-2 entries first.
        for(int type:itemTypes)
            if(menuList!=null) {
                for (Menu_ menuItem : menuList) {
                    if(type==menuItem.getMenuType())
                        itemList.add(menuItem);
                }
            }
        return itemList;
    }



}
