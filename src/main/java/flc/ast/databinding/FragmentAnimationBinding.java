/*
 * Base binding type for a screen with two event containers and three lists, each list paired with
 * a text view. It exposes these views as final public fields, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAnimationBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final StkRecycleView rvHighlights;
    @NonNull
    public final StkRecycleView rvHot;
    @NonNull
    public final StkRecycleView rvLike;
    @NonNull
    public final TextView tvHighlightsMore;
    @NonNull
    public final TextView tvHotMore;
    @NonNull
    public final TextView tvLikeRefresh;
    /**
     * Arguments are stored by position, and the three parameters with a List suffix are kept as
     * rvHighlights, rvHot and rvLike. A subclass must therefore pass the lists in highlights, hot,
     * like order, followed by the three text views in the same order.
     */
    public FragmentAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container,
        StkEvent5Container event5Container, StkRecycleView rvHighlightsList, StkRecycleView rvHotList,
        StkRecycleView rvLikeList, TextView tvHighlightsMore, TextView tvHotMore, TextView tvLikeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvHighlights = rvHighlightsList;
        this.rvHot = rvHotList;
        this.rvLike = rvLikeList;
        this.tvHighlightsMore = tvHighlightsMore;
        this.tvHotMore = tvHotMore;
        this.tvLikeRefresh = tvLikeRefresh;
    }
}
