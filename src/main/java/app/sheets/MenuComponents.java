/*
 * Draws two menu pieces through the low-level Compose composer: a card that applies padding, a
 * rounded shape and a drawable resource to a row of caller content, and an item with a click
 * handler that shows one of two drawables in nested boxes above caller content. Both build a dirty
 * bitmask from changed and defaultFlags, skip their body when that mask reports every argument
 * unchanged and composerImpl.A() returns true, fill in defaults only on the drawn path, and
 * finally hand their arguments to the scope from composerImpl.u().
 */
package app.sheets;

import a2.j2_2;
import a2.n1_2;
import a2.t1_2;

import live.chat.lori.videochat.R;

import locals.LayoutLocals;

import app.ui.composables.j3_2;

public abstract class MenuComponents {
   public final static float smallSize = (float) 25;
   public final static float largeSize = (float) 55;

   /**
    * dirty holds one slot per argument: 0x0e for modifier and 0x70 for content. A defaulted
    * argument is marked 6 or 0x30 without a composer call. An unset slot gets 4 or 32 when
    * composerImpl.g or i returns true, and 2 or 16 otherwise. A slot the caller already filled is
    * kept.
    */
   public static final void drawMenuCard(m2.n_2 modifier, hg.f_2 content, a2.j_2 composer, int changed, int defaultFlags) {
      a2.o_2 composerImpl = (a2.o_2) composer;
      composerImpl.V(1992560120);
      int modifierDefault = defaultFlags & 1;
      int dirty;
      m2.n_2 cardModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         cardModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         cardModifier = modifier;
         dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
      } else {
         cardModifier = modifier;
         dirty = changed;
      }
      int contentDefault = defaultFlags & 2;
      hg.f_2 cardContent;
      if (contentDefault != 0) {
         dirty |= 0x30;
         cardContent = content;
      } else if ((changed & 0x70) == 0) {
         cardContent = content;
         dirty |= composerImpl.i(content) ? 32 : 16;
      } else {
         cardContent = content;
      }
      // 0x5b keeps bit 0 and the 2 and 16 bits of each slot, and drops the 4 and 32 bits. Example:
      // dirty 2|16 = 18 matches, while dirty 4|16 = 20 masks to 16, so the body runs.
      if ((dirty & 0x5b) == 18 && composerImpl.A()) {
         composerImpl.O();
      } else {
         // Defaults are filled in only here, so a skipped call leaves cardModifier and cardContent
         // as they were passed.
         if (modifierDefault != 0) {
            cardModifier = m2.k_2.b;
         }
         if (contentDefault != 0) {
            cardContent = MenuComposableSingletons.cardContent;
         }
         // Bottom inset; 20 is used when no inset is reported
         float bottomPadding = ((b4.e_2) composerImpl.l(LayoutLocals.bottomPadding)).a;
         float horizontalPadding = 16;
         // Padding is 16 in the first and third positions and 0 in the second; the bottom inset
         // becomes 20 when it is zero or negative, so inset 0 gives 20 and inset 8 stays 8.
         m2.n_2 styledModifier = androidx.compose.ui.draw.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.a_2.u(cardModifier,
               horizontalPadding, 0.0F, horizontalPadding, Float.compare(bottomPadding, 0) <= 0 ? 20 : bottomPadding, 2)), p1.f_2.a(smallSize)),
               am.c_2.g0(R.drawable.menu_background, composerImpl), null, jm.d_2.p, 0.0F, null, 54);
         int contentFlags = dirty << 6 & 0x1c00;
         composerImpl.U(693286680);
         f3.i0_2 rowPolicy = i1.z0_2.a(i1.j_2.a, i3.v0_2.r_3, composerImpl);
         composerImpl.U(-1323940314);
         int compositeKey = composerImpl.P;
         n1_2 localMap = composerImpl.o();
         h3.g_2.e0.getClass();
         j3_2 nodeFactory = h3.f_2.b;
         i2.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(styledModifier);
         // contentFlags only has bits in 0x1c00, so shifting by 3 leaves nothing under 0x70 and
         // this is 6 for every input. The call below then receives 6 >> 3 & 0x70, which is 0.
         int skippableFlags = (contentFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composerImpl.a instanceof a2.d_2)) {
            x.d_2.y();
            throw null;
         }
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.n(nodeFactory);
         } else {
            composerImpl.j0();
         }
         rg.y_2.E(composerImpl, rowPolicy, h3.f_2.f);
         rg.y_2.E(composerImpl, localMap, h3.f_2.e);
         m2.g_2 setCompositeKey = h3.f_2.i;
         if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKey)) {
            v.a_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
         }
         a2.k_2.v(skippableFlags >> 3 & 0x70, skippableContent, new j2_2(composerImpl), composerImpl, 2058660585);
         // contentFlags moved the 0x70 slot up to 0x1c00 (dirty 0x20 gives 0x800); here it is
         // shifted back, so 0x800 becomes 0x20, and | 6 gives 0x26.
         cardContent.g(i1.b1.a, composerImpl, contentFlags >> 6 & 0x70 | 6);
         composerImpl.s(false);
         composerImpl.s(true);
         composerImpl.s(false);
         composerImpl.s(false);
      }
      // Runs on both paths. On the skipped path, cardModifier and cardContent are still the
      // caller's values, and changed and defaultFlags are passed unmodified.
      t1_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new j1.m_2(cardModifier, cardContent, changed, defaultFlags, 5);
      }
   }

   /**
    * Slots in dirty are icon 0x0e, modifier 0x70, selectedIcon 0x380, isSelected 0x1c00, onClick
    * 0xe000 and content 0x70000, matching defaultFlags bits 1, 2, 4, 8, 0x10 and 0x20. The icon
    * bit only marks its slot; icon itself has no default.
    */
   public static final void drawMenuSheet(int icon, m2.n_2 modifier, int selectedIcon, boolean isSelected, hg.c_2 onClick, hg.f_2 content, a2.j_2 composer, int changed, int defaultFlags) {
      a2.o_2 composerImpl = (a2.o_2) composer;
      composerImpl.V(998490370);
      int dirty;
      if ((defaultFlags & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaultFlags & 2;
      m2.n_2 itemModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         itemModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         itemModifier = modifier;
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      } else {
         itemModifier = modifier;
      }
      if ((changed & 0x380) == 0) {
         int selectedIconFlag;
         // A defaulted selectedIcon is marked 128, like an unchanged one, without asking the
         // composer; 256 requires bit 4 to be clear and composerImpl.e to return true.
         if ((defaultFlags & 4) == 0 && composerImpl.e(selectedIcon)) {
            selectedIconFlag = 256;
         } else {
            selectedIconFlag = 128;
         }
         dirty |= selectedIconFlag;
      }
      int selectedDefault = defaultFlags & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.h(isSelected) ? 2048 : 1024;
      }
      int onClickDefault = defaultFlags & 0x10;
      hg.c_2 clickHandler;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
         clickHandler = onClick;
      } else if ((changed & 0xe000) == 0) {
         clickHandler = onClick;
         dirty |= composerImpl.i(onClick) ? 16384 : 8192;
      } else {
         clickHandler = onClick;
      }
      int contentDefault = defaultFlags & 0x20;
      hg.f_2 itemContent;
      if (contentDefault != 0) {
         dirty |= 0x30000;
         itemContent = content;
      } else if ((0x70000 & changed) == 0) {
         itemContent = content;
         dirty |= composerImpl.i(content) ? 131072 : 65536;
      } else {
         itemContent = content;
      }
      // 74898 is 2+16+128+1024+8192+65536, the low value of all six slots, and 0x5b6db drops each
      // slot's higher bit. If isSelected reports 2048 instead of 1024, the sum no longer matches
      // and the body runs.
      if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
         composerImpl.O();
      } else {
         composerImpl.Q();
         m2.k_2 emptyModifier = m2.k_2.b;
         // With bit 0 of changed set and composerImpl.z() returning false, defaults are not filled
         // in; the selectedIcon slot is still cleared when that argument is defaulted.
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.O();
            if ((defaultFlags & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               itemModifier = emptyModifier;
            }
            if ((defaultFlags & 4) != 0) {
               dirty &= ~0x380;
               // Falling back to icon means the same drawable shows whether or not the item is
               // selected.
               selectedIcon = icon;
            }
            if (selectedDefault != 0) {
               isSelected = false;
            }
            if (onClickDefault != 0) {
               clickHandler = MenuLambdas.ignoreSelection;
            }
            if (contentDefault != 0) {
               itemContent = MenuComposableSingletons.itemContent;
            }
         }
         composerImpl.t();
         composerImpl.U(-1316045934);
         // The click lambda is rebuilt when the handler or the selection state changes
         int changedInputs = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object remembered = composerImpl.J();
         // The lambda is also built when J() returns jm.d_2.b. A defaulted onClick slot is 0x6000,
         // not 16384, so a default handler by itself never forces a rebuild.
         if (changedInputs != 0 || remembered == jm.d_2.b) {
            remembered = new o1.b_2(clickHandler, isSelected, 1);
            composerImpl.g0(remembered);
         }
         hg.a_2 onItemClick = (hg.a_2) remembered;
         composerImpl.s(false);
         m2.n_2 clickableModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.k(itemModifier, false, onItemClick, 7),
               0.0F, 7, 1);
         // Two nested layout nodes follow: the outer one takes clickableModifier and i3.v0_2.m,
         // and the inner one takes emptyModifier and i3.v0_2.i. Both reuse nodeFactory, hasApplier
         // and the three setter values.
         f3.i0_2 outerPolicy = a2.k_2.h(composerImpl, 733328855, i3.v0_2.m, false, composerImpl, -1323940314);
         int outerKey = composerImpl.P;
         n1_2 outerLocals = composerImpl.o();
         h3.g_2.e0.getClass();
         j3_2 nodeFactory = h3.f_2.b;
         i2.c_2 outerContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
         boolean hasApplier = composerImpl.a instanceof a2.d_2;
         if (!hasApplier) {
            x.d_2.y();
            throw null;
         }
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.n(nodeFactory);
         } else {
            composerImpl.j0();
         }
         m2.g_2 setMeasurePolicy = h3.f_2.f;
         rg.y_2.E(composerImpl, outerPolicy, setMeasurePolicy);
         m2.g_2 setLocalMap = h3.f_2.e;
         rg.y_2.E(composerImpl, outerLocals, setLocalMap);
         m2.g_2 setCompositeKey = h3.f_2.i;
         if (composerImpl.O || !jc.d_2.s(composerImpl.J(), outerKey)) {
            v.a_2.h(outerKey, composerImpl, outerKey, setCompositeKey);
         }
         v.a_2.i(0, outerContent, new j2_2(composerImpl), composerImpl, 2058660585, 733328855);
         f3.i0_2 innerPolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl);
         composerImpl.U(-1323940314);
         int innerKey = composerImpl.P;
         n1_2 innerLocals = composerImpl.o();
         i2.c_2 innerContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
         if (!hasApplier) {
            x.d_2.y();
            throw null;
         }
         composerImpl.X();
         if (composerImpl.O) {
            composerImpl.n(nodeFactory);
         } else {
            composerImpl.j0();
         }
         rg.y_2.E(composerImpl, innerPolicy, setMeasurePolicy);
         rg.y_2.E(composerImpl, innerLocals, setLocalMap);
         if (composerImpl.O || !jc.d_2.s(composerImpl.J(), innerKey)) {
            v.a_2.h(innerKey, composerImpl, innerKey, setCompositeKey);
         }
         a2.k_2.v(0, innerContent, new j2_2(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // am.c_2.g0 resolves selectedIcon when isSelected is true and icon otherwise; with
         // selectedIcon defaulted, both are the same id.
         androidx.compose.foundation.a_2.b(am.c_2.g0(isSelected ? selectedIcon : icon, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56,
               124);
         // The content slot 0x70000 shifted down by 12 lands in 0x70, so 0x20000 becomes 0x20, and
         // | 6 gives 0x26.
         itemContent.g(boxScope, composerImpl, dirty >> 12 & 0x70 | 6);
         composerImpl.s(false);
         composerImpl.s(true);
         v.a_2.j(composerImpl, false, false, false, true);
         composerImpl.s(false);
         composerImpl.s(false);
      }
      // On the drawn path this stores the substituted modifier, selectedIcon, isSelected, handler
      // and content. When the body was skipped, it stores the caller's values. changed and
      // defaultFlags are always passed unmodified.
      t1_2 scope = composerImpl.u();
      if (scope != null) {
         scope.d = new MenuSheetRestartLambda(icon, itemModifier, selectedIcon, isSelected, clickHandler, itemContent, changed, defaultFlags);
      }
   }
}
