// Stand-in for the RongCloud IM kit (not served): the pull-to-refresh layout handed to ConversationFragment.onRefresh.
package io.rong.imkit.widget.refresh.api;

public interface RefreshLayout {
}
