// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.moor.imkf;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

/** Customer-service chat: calls are accepted and do nothing (no unread count ever comes back). */
public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public interface HttpUnReadListen {
        void getUnRead(int count);
    }

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setCardInfo(CardInfo cardInfo) {
    }

    public void setNewCardInfo(NewCardInfo newCardInfo) {
    }

    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, HttpUnReadListen listen) {
    }
}
