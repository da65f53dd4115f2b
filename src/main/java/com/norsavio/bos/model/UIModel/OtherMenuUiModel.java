/*
 * Menu entry holder built through one of three constructors: one sets an int icon id, the other
 * two set an icon URL, and the last of these also sets a hybrid URL. Fields the chosen constructor
 * does not set keep their defaults, iconId 0 and the other strings null. There is no no-arg
 * constructor, so a name, type and Firebase key are passed on every path, though each may be null.
 */
package com.norsavio.bos.model.UIModel;

/**
 * Ui model of a menu entry.
 */
public class OtherMenuUiModel {

    private String menuName;

    /**
     * Boxed, so a null menu type can be passed to any constructor.
     */
    private Integer menuType;

    //Static
    private int iconId;

    //Dynamic
    private String iconUrl;

    /**
     * Filled from each constructor's firebaseEventKey argument.
     */
    private String firebaseKey;

    private String hybridUrl;

    public String getHybridUrl() {
        return hybridUrl;
    }

    public void setHybridUrl(String hybridUrl) {
        this.hybridUrl = hybridUrl;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public void setFirebaseKey(String firebaseKey) {
        this.firebaseKey = firebaseKey;
    }

    /**
     * @param menuName         target menu name
     * @param menuType         target menu type
     * @param iconId           target menu icon (static)
     * @param firebaseEventKey target menu firebase key
     */
    public OtherMenuUiModel(String menuName, Integer menuType, int iconId, String firebaseEventKey) {
        this.menuName = menuName;
        this.menuType = menuType;
        this.iconId = iconId;
        this.firebaseKey = firebaseEventKey;
    }

    /**
     * Leaves iconId at 0 and hybridUrl null, so a reader choosing an icon source can test iconUrl
     * against null.
     */
    public OtherMenuUiModel(String menuName, Integer menuType, String iconUrl, String firebaseEventKey) {
        this.menuName = menuName;
        this.menuType = menuType;
        this.iconUrl = iconUrl;
        this.firebaseKey = firebaseEventKey;
    }

    /**
     * Only constructor that sets hybridUrl; iconId stays 0.
     */
    public OtherMenuUiModel(String menuName, Integer menuType, String iconUrl, String hybridUrl, String firebaseEventKey) {
        this.menuName = menuName;
        this.menuType = menuType;
        this.iconUrl = iconUrl;
        this.hybridUrl = hybridUrl;
        this.firebaseKey = firebaseEventKey;
    }
}
