/*
 * Row data for one home action tile, carrying labels, chat settings, tile type, five icon sizes
 * plus a chat icon, the action wrapper, badge and notification state, and a height. getViewType
 * picks the big or normal layout from isLastOddOne alone. ActionIconGenerator reads getAction and
 * getIconSmallMedia from these rows to find an icon URL for a ServiceTileAction.
 */
package com.lorredex.mbs.ayande.refactor.presentation.recycler.data;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileType;
import com.lorredex.mbs.ayande.refactor.data.dto.TileActionWrapper;
import com.lorredex.mbs.ayande.refactor.data.dto.TileIcon;

import java.util.List;

public class HomeItemRowData extends RecyclerItemBase {
    /**
     * View types are layout resource ids; getViewType chooses only between the first two of these.
     */
    public final static int VIEW_TYPE_BIG = R.layout.home_action_item_big;
    public final static int VIEW_TYPE_NORMAL = R.layout.home_action_item;
    public final static int VIEW_TYPE_USER_TRANSACTION = R.layout.home_action_item_user_transaction;
    /**
     * Public and mutable, so setting it after construction changes the layout getViewType reports.
     */
    public boolean isLastOddOne = false;

    /**
     * Not a constructor argument, so it stays false until setEnabledForCard is called.
     */
    private boolean enabledForCard;
    /**
     * The constructor always assigns this from its enabled argument.
     */
    private boolean enabled = true;
    private boolean enabledInChat;
    private int orderInChat;
    private String titleInChat;
    private ServiceTileType tileType;
    private TileIcon chatIconMedia;
    private String label;
    private String description;
    private TileIcon iconVerySmallMedia;
    private TileIcon iconSmallMedia;
    private TileIcon iconMediumMedia;
    private TileIcon iconLargeMedia;
    private TileIcon iconVeryLargeMedia;
    private TileActionWrapper action;
    /**
     * badgeMessage, showNotification and itemHeight are not constructor arguments; they start as
     * null, false and 0 until their setters run.
     */
    private String badgeMessage;
    private boolean showNotification;
    private List<String> itemActions;
    private float itemHeight;

    /**
     * Stores itemActions and the TileIcon references by plain assignment, so later changes to the
     * caller's list show through this row.
     */
    public HomeItemRowData(long id, boolean enabledInChat, int orderInChat, String titleInChat, ServiceTileType tileType, TileIcon chatIconMedia, String label, String description, TileIcon iconVerySmallMedia, TileIcon iconSmallMedia, TileIcon iconMediumMedia, TileIcon iconLargeMedia, TileIcon iconVeryLargeMedia, TileActionWrapper action, boolean enabled, boolean isLastOddOne, List<String> itemActions) {
        // id is the field inherited from RecyclerItemBase and is what getId returns.
        this.id = id;
        this.enabledInChat = enabledInChat;
        this.orderInChat = orderInChat;
        this.titleInChat = titleInChat;
        this.tileType = tileType;
        this.chatIconMedia = chatIconMedia;
        this.label = label;
        this.description = description;
        this.iconVerySmallMedia = iconVerySmallMedia;
        this.iconSmallMedia = iconSmallMedia;
        this.iconMediumMedia = iconMediumMedia;
        this.iconLargeMedia = iconLargeMedia;
        this.iconVeryLargeMedia = iconVeryLargeMedia;
        this.action = action;
        this.isLastOddOne = isLastOddOne;
        this.enabled = enabled;
        this.itemActions = itemActions;
    }

    public boolean isEnabledForCard() {
        return enabledForCard;
    }

    public boolean isEnabledInChat() {
        return enabledInChat;
    }

    public int getOrderInChat() {
        return orderInChat;
    }

    public String getTitleInChat() {
        return titleInChat;
    }

    public ServiceTileType getTileType() {
        return tileType;
    }

    public TileIcon getChatIconMedia() {
        return chatIconMedia;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public TileIcon getIconVerySmallMedia() {
        return iconVerySmallMedia;
    }

    public TileIcon getIconSmallMedia() {
        return iconSmallMedia;
    }

    public TileIcon getIconMediumMedia() {
        return iconMediumMedia;
    }

    public TileIcon getIconLargeMedia() {
        return iconLargeMedia;
    }

    public TileIcon getIconVeryLargeMedia() {
        return iconVeryLargeMedia;
    }

    public TileActionWrapper getAction() {
        return action;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabledForCard(boolean enabledForCard) {
        this.enabledForCard = enabledForCard;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabledInChat(boolean enabledInChat) {
        this.enabledInChat = enabledInChat;
    }

    public void setOrderInChat(int orderInChat) {
        this.orderInChat = orderInChat;
    }

    public void setTitleInChat(String titleInChat) {
        this.titleInChat = titleInChat;
    }

    public void setTileType(ServiceTileType tileType) {
        this.tileType = tileType;
    }

    public void setChatIconMedia(TileIcon chatIconMedia) {
        this.chatIconMedia = chatIconMedia;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconVerySmallMedia(TileIcon iconVerySmallMedia) {
        this.iconVerySmallMedia = iconVerySmallMedia;
    }

    public void setIconSmallMedia(TileIcon iconSmallMedia) {
        this.iconSmallMedia = iconSmallMedia;
    }

    public void setIconMediumMedia(TileIcon iconMediumMedia) {
        this.iconMediumMedia = iconMediumMedia;
    }

    public void setIconLargeMedia(TileIcon iconLargeMedia) {
        this.iconLargeMedia = iconLargeMedia;
    }

    public void setIconVeryLargeMedia(TileIcon iconVeryLargeMedia) {
        this.iconVeryLargeMedia = iconVeryLargeMedia;
    }

    public String getBadgeMessage() {
        return badgeMessage;
    }

    public void setBadgeMessage(String badgeMessage) {
        this.badgeMessage = badgeMessage;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public List<String> getItemActions() {
        return itemActions;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Example: a row built with isLastOddOne true reports home_action_item_big, and false gives
     * home_action_item.
     */
    @Override
    public int getViewType() {
        return isLastOddOne ? VIEW_TYPE_BIG : VIEW_TYPE_NORMAL;
    }
}
