/*
 * A single Function1 function whose behavior is picked by the switcher byte given at construction, so
 * one class serves as many small functions. Most values, and every unlisted one through default,
 * cast the argument to op2, call yp2.e with 0 and return Unit.INSTANCE. The rest return fixed values,
 * fresh counters, a random int, a negation, or pairs of enter and exit transitions built with mk0.
 * Case 7 creates its own instances with switchers 5, 8 and 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ixririx.ui.MainActivity;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class DefaultValueProvider implements Function1<Object, Object>, ValueCallback, BooleanAction {

    /**
     * Set once and never changed, so each instance always takes the same branch.
     */
    public final byte switcher;

    public DefaultValueProvider(byte b) {
        this.switcher = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switcher) {
            case 0: {
                final op2 scope = (op2) obj;
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 1: {
                Disclaimer disclaimer = (Disclaimer) obj;

                return disclaimer.a;
            }

            case 2: {
                final op2 scope = (op2) obj;
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 20: {

                // getClass only forces a NullPointerException on null input; the argument's value
                // is otherwise ignored.
                obj.getClass();

                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, at most exactly Integer.MAX_VALUE, with no overflow.
                int nextInt = ThreadLocalRandom.current().nextInt(2147418112) + 65536;
                Integer num = Integer.valueOf(nextInt);
                return num;
            }

            // Returns TRUE only for a null argument.
            case 21:
                if (obj == null) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }

            case 3: {
                final fd fd = (fd) obj;

                int height = MainActivity.z;
                fd.getClass();

                // The enter and exit transitions are built from identical NodeChainHelper.Q
                // arguments and paired in a u40.
                qk0 enterTransition = mk0.b(NodeChainHelper.Q(180, 6, null), 2);
                tl0 exitTransition = mk0.c(NodeChainHelper.Q(180, 6, null), 2);

                u40 transition = new u40(enterTransition, exitTransition);

                return transition;
            }

            case 4: {
                Long longObj = (Long) obj;
                longObj.getClass();

                return Unit.INSTANCE;
            }
            case 5:
            case 9: {
                // Plain negation: 40 gives -40, and Integer.MIN_VALUE negates to itself because of
                // int overflow.
                int minus = -(int) obj;
                Integer integer2 = Integer.valueOf(minus);
                return integer2;
            }

            case 6: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }
            case 7: {
                final fd fd1 = (fd) obj;

                fd1.getClass();
                int intValue = ((Number) fd1.c()).intValue();
                int intValue1 = ((Number) fd1.a()).intValue();

                // Direction is chosen by comparing fd1.c with fd1.a. When c is larger, entering
                // uses switcher 8 (value unchanged) and exiting uses 9 (negated); otherwise
                // entering negates through 5 and exiting keeps the value through 8. For c 2 and a
                // 1, a value of 40 passed to the enter provider stays 40, and one passed to the
                // exit provider becomes -40.
                if (intValue > intValue1) {
                    qk0 enterTransition = mk0.e(new DefaultValueProvider((byte) 8)).a(mk0.b(null, 3));
                    tl0 exitTransition = mk0.f(new DefaultValueProvider((byte) 9)).a(mk0.c(null, 3));

                    u40 transition = new u40(enterTransition, exitTransition);
                    return transition;
                } else {
                    qk0 enterTransition = mk0.e(new DefaultValueProvider((byte) 5)).a(mk0.b(null, 3));
                    tl0 exitTransition = mk0.f(new DefaultValueProvider((byte) 8)).a(mk0.c(null, 3));

                    u40 transition = new u40(enterTransition, exitTransition);
                    return transition;
                }
            }

            case 8: {
                Integer integer = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer is returned unchanged.
                integer.intValue();

                return integer;
            }

            case 10: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 11: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 12: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 13: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 14: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }
            case 15: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }
            case 16: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                final op2 scope = (op2) obj;
                scope.getClass();
                yp2.e(scope, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                String key = (String) obj;

                // A new counter starting at 0 is made on every call and the key is not used, so
                // any sharing depends on the caller storing the result.
                AtomicLong counter = new AtomicLong(0);
                return counter;
            }
            case 23: {
                String key = (String) obj;

                AtomicLong counter = new AtomicLong(0);
                return counter;
            }
            case 24: {

                String key = (String) obj;

                // Always FALSE, whatever the key.
                Boolean flag = Boolean.FALSE;
                return flag;
            }

            case 25: {
                String key = (String) obj;

                Boolean flag = Boolean.FALSE;
                return flag;
            }

            case 26: {
                String key = (String) obj;

                AtomicLong counter = new AtomicLong(0);
                return counter;
            }

            case 27: {
                final op2 scope = (op2) obj;
                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            case 28: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }

            // Any switcher outside the listed cases, such as 29 or a negative byte, ends up here.
            default: {
                final op2 scope = (op2) obj;

                scope.getClass();
                yp2.e(scope, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
