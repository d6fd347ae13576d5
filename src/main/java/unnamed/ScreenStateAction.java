/*
 * Packs many small screen callbacks into one class. Each instance pairs a p94 state holder with an
 * op code. invoke either writes a fixed value into that holder, or hands the holder to a
 * receipt-scanner or people-screen function and returns that function's result.
 */
package unnamed;

import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.scanner.modern.ModernReceiptPartsKt;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

public final class ScreenStateAction implements Action {
   public final byte opCode;
   public final p94 state;

   /**
    * Arguments arrive as state then op code, the reverse of the field order.
    */
   public ScreenStateAction(p94 state, byte opCode) {
      this.opCode = opCode;
      this.state = state;
   }

   // Each op code selects one state update: set a flag, clear, toggle or delegate to a screen callback.
   @Override
   public final Object invoke() {
      byte opCode = this.opCode;
      HomeSection overview = HomeSection.OVERVIEW;
      lq6 unit = lq6.a;
      p94 state = this.state;
      // Direct writes return the shared lq6.a value: codes 0–3, 5, 6, 15 and 19 write a Boolean, 4
      // and 18 clear to null, 16 writes TIMEOUT, and 20–23 pick a HomeSection. Codes 7–14 and 24
      // upward delegate, and any code outside 0–28, negatives included, reaches onPeopleClose.
      switch(opCode) {
      case 0:
         state.setValue(Boolean.FALSE);
         return unit;
      case 1:
         state.setValue(Boolean.FALSE);
         return unit;
      case 2:
         state.setValue(Boolean.TRUE);
         return unit;
      case 3:
         state.setValue(Boolean.TRUE);
         return unit;
      case 4:
         state.setValue(null);
         return unit;
      case 5:
         state.setValue(Boolean.TRUE);
         return unit;
      case 6:
         state.setValue(Boolean.FALSE);
         return unit;
      case 7:
         // Receipt handlers receive the holder itself, and their return value is passed back
         // unchanged.
         return ModernReceiptPartsKt.onPartsDismiss(state);
      case 8:
         return ModernReceiptPartsKt.onPartsConfirm(state);
      case 9:
         return ModernReceiptScannerKt.onScannerClose(state);
      case 10:
         return ModernReceiptScannerKt.onScannerRetry(state);
      case 11:
         return ModernReceiptScannerKt.onScannerCapture(state);
      case 12:
         return ModernReceiptScannerKt.onScannerCancel(state);
      case 13:
         return ModernReceiptScannerKt.onScannerConfirm(state);
      case 14:
         return ModernReceiptScannerKt.onScannerBack(state);
      case 15:
         state.setValue(Boolean.FALSE);
         return unit;
      case 16:
         state.setValue(OperationStatus.TIMEOUT);
         return unit;
      case 17:
         // Toggling needs a Boolean already stored: true becomes false, and a null value fails on
         // unboxing.
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 18:
         state.setValue(null);
         return unit;
      case 19:
         state.setValue(Boolean.TRUE);
         return unit;
      case 20:
         state.setValue(overview);
         return unit;
      case 21:
         state.setValue(overview);
         return unit;
      case 22:
         state.setValue(overview);
         return unit;
      case 23:
         state.setValue(HomeSection.SETTINGS);
         return unit;
      case 24:
         return PeopleScreenKt.onPeopleDismiss(state);
      case 25:
         return PeopleScreenKt.onPeopleConfirm(state);
      case 26:
         return PeopleScreenKt.onPeopleCancel(state);
      case 27:
         return PeopleScreenKt.onPeopleAdd(state);
      case 28:
         return PeopleScreenKt.onPeopleBack(state);
      default:
         return PeopleScreenKt.onPeopleClose(state);
      }
   }
}
