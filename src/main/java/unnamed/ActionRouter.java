/*
 * Adapts one delegate callback into a one-argument function whose behaviour is fixed by the byte
 * id given at construction. invoke switches on that id and casts the argument to the type that
 * case expects. It then either hands the delegate and argument to a helper and returns the
 * helper's result, or builds a value itself, calls the delegate and returns Unit. Several ids
 * share identical branches: 8 and 9, 12 and 15, 13 and 16, 14 and 17.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.modern.ModernLegalSheetKt;
import com.melvotia.feature.budgets.modern.ModernBudgetsContentKt;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.goals.GoalsScreenKt;
import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.kmp.Purchases;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.api.MonitoringEvent;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

import java.util.List;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import org.koin.core.KoinApplication;

/**
 * One-argument function that forwards each call to a fixed handler chosen by its id.
 */
public final class ActionRouter implements Function1 {
    /**
     * Picks the branch in invoke. Being final, it makes an instance take the same branch on every
     * call, and any value outside 0 to 28 reaches the default branch.
     */
    public final byte id;
    /**
     * Receives every call: helper-backed cases pass it on as is, and the other cases invoke it
     * directly with a value they build.
     */
    public final Function1 delegate;
    
    public ActionRouter(final Function1 delegate, final byte id) {
        this.id = id;
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final Function1 delegate = this.delegate;
        // Returned by each case that calls the delegate itself, so every branch yields a result
        // object.
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to the type it expects, so a value of another type fails
        // with ClassCastException before the delegate is reached.
        switch (this.id) {
        	case 0 : {
                return BuildersKt.u(delegate, (SSEConfig)p0);
            }
        	case 1 : {
        		return io.ktor.client.plugins.websocket.BuildersKt.k(delegate, (WebSockets.Config)p0);
        	}
        	case 2 : {
        		return io.ktor.client.plugins.websocket.BuildersKt.q(delegate, (HttpRequestBuilder)p0);
        	}
        	case 3 : {
        		return CategoriesScreenKt.requestDeleteCategory(delegate, (String)p0);
        	}
        	case 4 : {
        		return CodecsKt.a(delegate, (CodecArgument)p0);
        	}
        	case 5 : {
        		return CustomizeHubBottomSheetKt.invokeActiveToggle(delegate, (Boolean)p0);
        	}
        	case 6 : {
        		return DefaultRequestKt.a(delegate, (DefaultRequest.DefaultRequestBuilder)p0);
        	}
        	case 7 : {
        		return ExceptionsConstructorKt.b(delegate, (Throwable)p0);
        	}
        	case 8 : {
                // An input of 1 selects the first constant in the ternary, and any other value,
                // such as 0 or 2, selects ON_DEVICE. A null argument fails while unboxing.
                delegate.invoke(((Integer)p0).intValue() == 1 ? AiModel.GEMINI_PRO : AiModel.ON_DEVICE);
                return unit;
            }
        	case 9 : {
                delegate.invoke(((Integer)p0).intValue() == 1 ? AiModel.GEMINI_PRO : AiModel.ON_DEVICE);
                return unit;
            }
        	case 10 : {
        		return GoalsScreenKt.forwardNote(delegate, (String)p0);
        	}
        	case 11 : {
        		return GoalsScreenKt.forwardText(delegate, (String)p0);
        	}
        	case 12 : {
                final Account account = (Account)p0;
                // getClass is called only for its null check: a null Account throws
                // NullPointerException here, before any event is built or the delegate runs. Cases
                // 14, 15 and 17 use the same check.
                account.getClass();
                delegate.invoke(new AccountEvent(account));
                return unit;
            }
        	case 13 : {
                final String recurringLabelEn = (String)p0;
                // Unlike the Account and Transaction cases, this case makes no null check of its
                // own before wrapping the string.
                delegate.invoke(new TextEvent(recurringLabelEn));
                return unit;
            }
        	case 14 : {
                final Transaction transaction = (Transaction)p0;
                transaction.getClass();
                delegate.invoke(new TransactionEvent(transaction));
                return unit;
            }
        	case 15 : {
                final Account selfLabelKey = (Account)p0;
                selfLabelKey.getClass();
                delegate.invoke(new AccountEvent(selfLabelKey));
                return unit;
            }
        	case 16 : {
                final String recurringLabelRu = (String)p0;
                delegate.invoke(new TextEvent(recurringLabelRu));
                return unit;
            }
        	case 17 : {
                final Transaction business = (Transaction)p0;
                business.getClass();
                delegate.invoke(new TransactionEvent(business));
                return unit;
            }
        	case 18 : {
                final KoinApplication koinApplication = (KoinApplication)p0;
                // The delegate configures the application first and AppModules2.modules are added
                // afterwards, so the delegate's setup always runs before those modules are
                // registered.
                koinApplication.getClass();
                delegate.invoke(koinApplication);
                koinApplication.modules(AppModules2.modules);
                return unit;
            }
        	case 19 : {
        		return ModernAllBillsKt.selectPerYear(delegate, (Integer)p0);
        	}
        	case 20 : {
        		return ModernBudgetsContentKt.onSegmentSelected(delegate, (Integer)p0);
        	}
        	case 21 : {
        		// Uses the integer as the key into EntryScreen.feeOptions and forwards the chosen
        		// option's value, not the option itself.
        		delegate.invoke(((FeeOption)EntryScreen.feeOptions.get((Integer)p0)).value);
                return unit;
        	}
        	case 22 : {
        		return ModernLegalSheetKt.onSegmentSelected(delegate, (Integer)p0);
        	}
        	case 23 : {
        		return MonitoringEvent.a(delegate, p0);
        	}
        	case 24 : {
        		// Forwards the opposite flag, so true becomes false. A null Boolean fails while
        		// unboxing.
        		delegate.invoke(!(Boolean)p0);
                return unit;
        	}
        	case 25 : {
        		return PeopleScreenKt.peopleScreenTextAction6(delegate, (String)p0);
        	}
        	case 26 : {
        		return PeopleScreenKt.invokeWithText(delegate, (String)p0);
        	}
        	case 27 : {
        		return Purchases.p(delegate, (List)p0);
        	}
        	case 28 : {
        		return Purchases.s(delegate, (PurchasesError)p0);
        	}
            // Handles id 29 and every other value not listed, including negative bytes, so any
            // such id is treated as a CustomerInfo callback.
            default : {
                return Purchases.r(delegate, (CustomerInfo)p0);
            }
        }
    }
}
