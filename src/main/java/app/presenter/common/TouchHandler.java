/*
 * Gives touch feedback for three different screens through one listener, choosing by kind. A press
 * swaps either a neumorphic button's shape and shadow colors or the trailing link icon in a
 * fragment's message text, and other actions restore them. For the third kind, only an up event
 * starts a delayed refresh coroutine for the fragment. Returning false lets the view's own touch
 * handling still run; the one exception is a down event on the third kind, which this listener
 * consumes.
 */
package app.presenter.common;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import jp.co.obvotra.appMysevenbank.R;
import jp.co.obvotra.appMysevenbank.presenter.otherMenu.lorsaVia.cyvilixTypeOption.CyvilixTypeOptionFragment;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.DelayedRefreshCoroutine;
import jp.co.obvotra.appMysevenbank.presenter.solreRio.solreRioAuthorized.SolreRioAuthorizedFragment;

import soup.neumorphism.NeumorphButton;

/**
 * kind selects the behaviour and the expected target type: 0 means NeumorphButton, 1 means
 * CyvilixTypeOptionFragment, and any other value means SolreRioAuthorizedFragment. A mismatched
 * target throws ClassCastException.
 */
public final class TouchHandler implements View.OnTouchListener {
	public final int kind;
	public final Object target;

	public TouchHandler(final Object target,final int kind) {
		super();
		this.kind=kind;
		this.target=target;
	}

	@Override
	public final boolean onTouch(final View view,final MotionEvent event) {
		int kind=this.kind;
		switch(kind) {
			case 0:  {
				NeumorphButton button=(NeumorphButton)target;
				// Down and move both count as pressed, so the pressed look stays while the finger
				// moves; up, cancel and any other action restore the flat look.
				if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
					button.setShapeType(1);
					button.setShadowColorLight(ContextCompat.getColor(button.getContext(), R.color.home_primary_press_shadow_light));
					button.setShadowColorDark(ContextCompat.getColor(button.getContext(), R.color.home_primary_press_shadow_dark));
				} else {
					button.setShapeType(0);
					button.setShadowColorLight(ContextCompat.getColor(button.getContext(), R.color.home_primary_flat_shadow_light));
					button.setShadowColorDark(ContextCompat.getColor(button.getContext(), R.color.home_primary_flat_shadow_dark));
				} // if
				return false;
			}
			case 1:  {
				CyvilixTypeOptionFragment fragment=(CyvilixTypeOptionFragment)target;
				// Any action other than down, including move, switches back to the plain icon.
				if(event.getAction() == MotionEvent.ACTION_DOWN) {
					TextView link1=fragment.binding.messageText;
					ViewExtensionsKt.appendImageSpan(link1, R.drawable.ic_external_link_orange_12dp);
					return false;
				} // if

				TextView link2=fragment.binding.messageText;
				ViewExtensionsKt.appendImageSpan(link2, R.drawable.ic_external_link_12dp);
				return false;
			}
			default:  {
				SolreRioAuthorizedFragment fragment=(SolreRioAuthorizedFragment)target;
				// a null event counts as no action
				Integer action=event != null ? Integer.valueOf(event.getAction()) : null;
				// Consuming the down event makes the view the target of this gesture, so the later
				// up event still reaches this listener.
				if(action != null && action == MotionEvent.ACTION_DOWN) {
					return true;
				} // if

				if(action != null && action == MotionEvent.ACTION_UP) {
					mk.f_2.k(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mk.l0_2.b), null, new DelayedRefreshCoroutine(fragment, null), 3);
				} // if

				return false;
			}
		} // switch
	}
}
