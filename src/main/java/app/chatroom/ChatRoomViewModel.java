/*
 * Holds the chat room's state: a repository, a member count starting at 1, a LiveData that
 * onMessage fills with messages, and the skip-first flag.
 */
package app.chatroom;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.DialogBindingHolder;

public final class ChatRoomViewModel extends ViewModel {
    public final DialogBindingHolder repository = new DialogBindingHolder(18);
    public final MutableLiveData memberCount = new MutableLiveData(Integer.valueOf(1));
    public final MutableLiveData tradeOpportunities = new MutableLiveData();
    public boolean firstLoad = true;
}
