/*
 * Provides shared chip styling: a rounded shape, two padding sets and two button color builders.
 * The builders read a defaultFlags bitmask to decide, argument by argument, whether to keep the
 * caller's color or derive one from values consumed from the composition, including the app
 * theme's dark flag.
 */
package app.sheets;

import theme.AppColors;
import app.theme.AppThemeState;
import theme.ThemeLocals;

public abstract class ChipDefaults {
   public static final androidx.compose.foundation.shape.RoundedCornerShape chipShape = p1.f_2.a(16);
   public static final i1.u0_2 smallPadding;
   public static final i1.u0_2 largePadding;

   static {
      // smallPadding passes 17 in all four positions; largePadding keeps 17 in the first and third
      // positions and passes 12 in the second and fourth.
      float horizontal = 17;
      smallPadding = new i1.u0_2(horizontal, horizontal, horizontal, horizontal);
      float vertical = 12;
      largePadding = new i1.u0_2(horizontal, vertical, horizontal, vertical);
   }

   /**
    * Bits 1, 2 and 4 of defaultFlags replace containerColor, contentColor and
    * disabledContainerColor; bit 8 picks a theme-dependent fourth color, which is 0 when that bit
    * is clear. With defaultFlags 5, the container and disabled container colors are derived and
    * contentColor is kept.
    */
   public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
      androidx.compose.runtime.Composer composerImpl = composer;
      composerImpl.startReplaceableGroup(1213104213);
      androidx.compose.material3.ButtonColors colors = y1.a0_2.a((defaultFlags & 1) != 0 ? ((y1.f0_2) composerImpl.consume(y1.g0_2.a)).a : containerColor,
            (defaultFlags & 2) != 0 ? ((y1.f0_2) composerImpl.consume(y1.g0_2.a)).b : contentColor,
            (defaultFlags & 4) != 0 ? ((AppThemeState) composerImpl.consume(ThemeLocals.appTheme)).isDark() ? androidx.compose.ui.graphics.a_2.d(4281085760L) : AppColors.lightDisabled
            : disabledContainerColor,
            (defaultFlags & 8) != 0
            ? ((AppThemeState) composerImpl.consume(ThemeLocals.appTheme)).isDark() ? androidx.compose.ui.graphics.a_2.d(4287335316L)
            : androidx.compose.ui.graphics.a_2.d(4291940821L) : 0L, composerImpl, 0);
      composerImpl.endReplaceableGroup();
      return colors;
   }

   public static androidx.compose.material3.ButtonColors textButtonColors(long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
      androidx.compose.runtime.Composer composerImpl = composer;
      composerImpl.startReplaceableGroup(-1564020707);
      // When bit 1 is set, a fixed color is used in dark theme, and the consumed value's b
      // otherwise.
      if ((defaultFlags & 1) != 0) {
         if (((AppThemeState) composerImpl.consume(ThemeLocals.appTheme)).isDark()) {
            contentColor = androidx.compose.ui.graphics.a_2.d(4286481549L);
         } else {
            contentColor = ((y1.f0_2) composerImpl.consume(y1.g0_2.a)).b;
         }
      }
      androidx.compose.material3.ButtonColors colors = y1.a0_2.e(0L, contentColor, composerImpl, 13);
      composerImpl.endReplaceableGroup();
      return colors;
   }
}
