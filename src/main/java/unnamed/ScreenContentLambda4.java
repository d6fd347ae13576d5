/*
 * Captures the arguments for one of four screen bodies and forwards them when called as a
 * three-argument composable. kind chooses the body: 0 the categories screen content, 1 the
 * transaction detail rows, 2 the contact form fields and 3 the settings content. invoke adds the
 * call-time padding or navigation handler, the composer and the int flags to the captured values.
 * Each constructor and the branch that reads its fields must agree on what each slot holds, since
 * every slot is cast back to a fixed type.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.categories.CategoriesViewModel;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;

import java.util.List;

public final class ScreenContentLambda4 implements ComposableInvoker3 {
    /**
     * 0 to 2 pick their named bodies; 3 or any other value runs the settings branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Action onAction;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    public final Object seventh;

    /**
     * General constructor; the caller must set kind and fill every slot with the types its branch
     * casts to.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Action onAction, Object fourth, Object fifth, Object sixth, Object seventh, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind 3 and stores the state arguments in the slots the default branch reads back, so
     * second and seventh hold ReadableStates and fourth, fifth and sixth hold MutableStates.
     */
    public ScreenContentLambda4(Action onAction, Action first, ReadableState third, MutableState fourth, ReadableState second, ReadableState seventh, MutableState fifth, MutableState sixth) {
        this.kind = 3;
        this.onAction = onAction;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Categories branch: first is the view model, second the list, third a readable
                // state and fourth to seventh mutable states; the first call argument is content
                // padding.
                CategoriesViewModel model = (CategoriesViewModel) this.first;
                List list = (List) this.second;
                ReadableState state = (ReadableState) this.third;
                MutableState state1 = (MutableState) this.fourth;
                MutableState state2 = (MutableState) this.fifth;
                MutableState state3 = (MutableState) this.sixth;
                MutableState state4 = (MutableState) this.seventh;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return CategoriesScreenKt.categoriesScreenContent(model, list, state, this.onAction, state1, state2, state3, state4, padding, composer, intValue);
            }
            case 1: {
                // Transaction detail branch: the transaction, two accounts, a tone pair, options,
                // a category and a card style, with a NavigationHandler as the first call
                // argument.
                Transaction transaction = (Transaction) this.first;
                Account account = (Account) this.second;
                FinTonePair tonePair = (FinTonePair) this.third;
                Account account1 = (Account) this.fourth;
                DetailOptions options = (DetailOptions) this.fifth;
                Category category = (Category) this.sixth;
                CardStyle cardStyle = (CardStyle) this.seventh;
                NavigationHandler handler = (NavigationHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return TransactionDetailKt.detailRowsContent(transaction, account, tonePair, this.onAction, account1, options, category, cardStyle, handler, composer, intValue);
            }
            case 2: {
                // Contact form branch: here third holds the CardStyle and second a nested
                // composable, matching the Person constructor below.
                Person person = (Person) this.first;
                ComposableInvoker3 composableInvoker3 = (ComposableInvoker3) this.second;
                MutableState state1 = (MutableState) this.fourth;
                MutableState state2 = (MutableState) this.fifth;
                MutableState state3 = (MutableState) this.sixth;
                CardStyle cardStyle = (CardStyle) this.third;
                MutableState state4 = (MutableState) this.seventh;
                NavigationHandler handler = (NavigationHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                return ModernPersonSheetsKt.contactFormFields(person, composableInvoker3, this.onAction, state1, state2, state3, cardStyle, state4, handler, composer, intValue);
            }
            default: {
                Action action = (Action) this.first;
                ReadableState state = (ReadableState) this.third;
                MutableState state1 = (MutableState) this.fourth;
                ReadableState state2 = (ReadableState) this.second;
                ReadableState state3 = (ReadableState) this.seventh;
                MutableState state4 = (MutableState) this.fifth;
                MutableState state5 = (MutableState) this.sixth;
                NavigationHandler handler = (NavigationHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // onAction goes first here, followed by the action kept in first; the other
                // branches pass onAction in fourth position.
                return SettingsScreenKt.renderSettingsContent(this.onAction, action, state, state1, state2, state3, state4, state5, handler, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind 2 for the contact form and puts the CardStyle in third, as the kind-2 branch
     * expects.
     */
    public ScreenContentLambda4(Person first, ComposableInvoker3 second, Action onAction, MutableState fourth, MutableState fifth, MutableState sixth, CardStyle third, MutableState seventh) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
    }
}
