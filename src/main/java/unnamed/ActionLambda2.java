/*
 * Zero-argument callback whose invoke dispatches on kind and acts on target with the stored flag.
 * The actions are changing focus on a HostView, toggling a ToggleTargetNode and notifying its
 * onChange, calling a ValueCallback with the negated flag, or building a LazyIntState. The two
 * convenience constructors fix kind to 3 and 0.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class ActionLambda2 extends ComposableLambdaBase
		implements ClickHandler
{

	public final byte kind;
	public final Object target;
	public final boolean flag;

	public ActionLambda2(byte kind, Object obj, boolean flag)
	{
		super(0);
		this.kind = kind;
		target = obj;
		this.flag = flag;
	}

	/**
	 * Any non-zero i counts as true; kind 3 reaches the default branch of invoke.
	 */
	public ActionLambda2(int i, ClickHandler cs)
	{
		super(0);
		kind = 3;
		flag = i != 0;
		target = cs;
	}

	public ActionLambda2(boolean flag1, HostView hostview)
	{
		super(0);
		kind = 0;
		flag = flag1;
		target = hostview;
	}

	@Override
	public final Object invoke()
	{
		byte b = kind;
		Unit unit = Unit.INSTANCE;
		Object obj = target;
		boolean flag1 = flag;
		switch (b)
		{
			case 0:
			{
				View view = (HostView) obj;
				if(flag1)
					view.clearFocus();
				else
					view.requestFocus();
				return unit;
			}

			case 1:
			{
				// The enabled field is written before onChange runs, so the handler already sees
				// the new state; a null handler is skipped.
				ToggleTarget toggletarget = (ToggleTargetNode) obj;
				toggletarget.enabled = flag1;
				ClickHandler clickhandler = toggletarget.onChange;
				if(clickhandler != null)
					clickhandler.invoke();
				return unit;
			}

			case 2:
			{
				((ValueCallback) obj).invoke(!flag1);
				return unit;
			}

			default:
				return new LazyIntState(flag1 ? 1 : 0, 0.0F, (ClickHandler) obj);
		}
	}
}
