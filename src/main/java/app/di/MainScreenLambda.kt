/*
 * Runs one of three composable bodies, chosen by lambdaSwitch. Each body is called with a composer
 * and a changed-flags number, and each reads its three captured values as types that belong to
 * that branch. Branch 0 builds the screen root: it restores a saveable topic, collects the
 * activity's ad state flow into UserData, resolves dark mode from the theme setting, starts a
 * launched effect and a disposable effect, then provides font, user-data, topic and analytics
 * locals around themed content. Branch 1 lays out a titled column that holds caller content and an
 * end-aligned button. Any other switch value draws a ticket result card, and every group or node
 * opened in a branch is closed by a matching end call before it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.actions.StateClickHandler
import app.analytics.AnalyticsCompositionLocals
import calendar.Spacers
import app.model.ThemeConfig
import app.model.TicketResult
import app.model.UserData
import app.result.ResultFooter
import app.result.ResultSingletons
import app.settings.SettingsSingletons
import app.state.InitialStateLambda
import app.sync.Buttons
import app.sync.ColorLocals
import app.sync.ShapeLocals
import app.sync.TextKt
import app.sync.TextStyleLocals
import app.sync.ThemeAccessors
import app.theme.AppDimens as Dimens
import app.ui.AppCompositionLocals
import app.di.ComposeEffectLambda as DarkThemeEffect
import app.di.ComposeLambda as ThemedContent

import com.beltetia.stockthailand.MainActivity

import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdas
import kotlinx.coroutines.CoroutineExceptionHandler
import font.FontCaches
import font.FontFamilyResolver
import font.FontFamilyTypefaceAdapter
import font.FontLoader
import font.FontResolveInterceptor
import font.FontWeightAdjustmentHelper
import androidx.compose.ui.graphics.RectangleShape
import handlers.ExceptionHandler
import layout.Arrangement
import layout.BoxMeasure
import layout.ColumnMeasure
import node.ComposeUiNode
import androidx.compose.ui.platform.LocalFontFamilyResolver
import resources.StringResources
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import saveable.SaveableFunctions
import selection.SelectionLambdas
import semantics.SemanticsModifiers
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import support.ComposeUtils
import ui.Alignment
import ui.BaseModifier
import ui.ComposedModifiers
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The captures are typed per branch: 0 reads a topic String, the MainActivity and fallback
 * UserData; 1 reads a Modifier, a ComposableLambda and a click callback; other values read the
 * result state, the ticket-number state and a state handed to the click handler.
 */
class MainScreenLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val lambdaSwitch: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This sentinel means a remembered slot has never been written; each remember step below
        // compares against it by identity to decide whether to build and store a fresh value.
        val empty = Composer.Empty
        // Used as the background shape in branch 1 and in the default branch; the rounded or
        // large-shape clipping is applied separately, before the background.
        val rectangle = RectangleShape
        // All three branches begin with the same skip test and end by returning Unit.
        when (lambdaSwitch) {
            0 -> {
                val composer = p1 as ComposerImpl
                // The whole body is skipped only when the low two flag bits equal 2 and the
                // composer allows skipping; for example p2 = 6 gives 6 and 3 = 2 and skips, while
                // p2 = 1 gives 1 and composes.
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The context is needed later by FontLoader and the font weight helper, so it
                    // is consumed before those are built.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                    // An empty array, so rememberSaveable gets no extra input keys.
                    val inputs = arrayOfNulls<Any>(0)
                    composer.startReplaceGroup(227209915)
                    val topic = capture1 as String
                    val topicChanged = composer.changed(topic)
                    var topicInit = composer.rememberedValue()
                    // The initializer is rebuilt on the first run or when topic differs from the
                    // value recorded last time, and it is stored back into the same slot.
                    if (topicChanged || topicInit === empty) {
                        topicInit = InitialStateLambda(4, topic)
                        composer.updateRememberedValue(topicInit)
                    }
                    composer.end(false)
                    // Holds the topic; it is later cast to String when provided to LocalTopic, so
                    // the initializer must yield a String.
                    val topicState = SaveableFunctions.rememberSaveable(
                        inputs,
                        null,
                        topicInit as () -> Any?,
                        composer,
                        0,
                        6
                    ) as MutableState<*>
                    val activity = capture2 as MainActivity
                    // Collected state of the activity view model's adStateFlow; every read of
                    // uiState.value below expects a MainActivityUiState.
                    val uiState = ComposeUtils.collectAsState(activity.viewModel.adStateFlow, composer, 0)
                    val currentState = uiState.value as MainActivityUiState
                    val userData: UserData
                    // While loading, the captured UserData stands in, so theming and the provided
                    // locals have a value before any success state arrives.
                    if (currentState is LoadingState) {
                        userData = capture3 as UserData
                    } else {
                        // Only LoadingState and SuccessState are handled; any other
                        // MainActivityUiState subtype throws here.
                        if (currentState !is SuccessState) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Takes the UserData carried by the success variant.
                        userData = (uiState.value as SuccessState).userData
                    }
                    // The current state value, not the State holder, is what gets passed as the
                    // key to Effects.launchedEffect below.
                    val effectKey = uiState.value as MainActivityUiState
                    composer.startReplaceGroup(227222039)
                    // Non-short-circuiting or, so all three changed calls run on every pass no
                    // matter which input changed first.
                    val effectInputsChanged =
                        composer.changed(uiState) or composer.changedInstance(activity) or composer.changed(topicState)
                    var uiStateEffect = composer.rememberedValue()
                    if (effectInputsChanged || uiStateEffect === empty) {
                        // Rebuilt when uiState, activity or topicState changes, so a newly built
                        // effect closes over the current activity and state holders.
                        uiStateEffect = UiStateEffect(activity, uiState, topicState, null)
                        composer.updateRememberedValue(uiStateEffect)
                    }
                    composer.end(false)
                    // Starts the remembered effect with effectKey as its key.
                    Effects.launchedEffect(composer, uiStateEffect as (Any?, Any?) -> Any?, effectKey)
                    composer.startReplaceGroup(924992072)
                    val themeConfig = userData.darkThemeConfig
                    val darkTheme: Boolean
                    // Maps the three ThemeConfig values to a boolean: FOLLOW_SYSTEM uses the
                    // configuration night bits, LIGHT gives false and DARK gives true.
                    if (themeConfig == ThemeConfig.FOLLOW_SYSTEM) {
                        // Follow the system night mode
                        darkTheme = ((composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).uiMode
                            and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    } else if (themeConfig != ThemeConfig.LIGHT) {
                        // A ThemeConfig other than the three handled values throws rather than
                        // falling back to a default.
                        if (themeConfig != ThemeConfig.DARK) {
                            throw NoWhenBranchMatchedException()
                        }
                        darkTheme = true
                    } else {
                        darkTheme = false
                    }
                    composer.end(false)
                    // Handed to FontFamilyTypefaceAdapter together with the async typeface cache.
                    val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler.Key, 1)
                    composer.startReplaceGroup(227277862)
                    // The disposable effect object is rebuilt when the activity instance or the
                    // resolved darkTheme flag changes.
                    val darkThemeInputsChanged = composer.changedInstance(activity) or composer.changed(darkTheme)
                    var darkThemeEffect = composer.rememberedValue()
                    if (darkThemeInputsChanged || darkThemeEffect === empty) {
                        darkThemeEffect = DarkThemeEffect(0, activity, darkTheme)
                        composer.updateRememberedValue(darkThemeEffect)
                    }
                    composer.end(false)
                    // darkTheme is passed as the key, together with the remembered DarkThemeEffect
                    // built from activity and that same flag.
                    Effects.disposableEffect(darkTheme, darkThemeEffect as (Any?) -> Any?, composer)
                    val fontFamilyResolverLocal = LocalFontFamilyResolver
                    // Builds a font resolver from the Android context; it is then provided through
                    // LocalFontFamilyResolver, so descendants see this resolver instead of the
                    // inherited one.
                    val fontLoader = FontLoader(context, 0)
                    // The font weight adjustment is read from the context only on API 31 and up;
                    // on API 30 or lower it stays 0, so FontResolveInterceptor receives 0.
                    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                        FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context)
                    } else {
                        0
                    }
                    val resolveInterceptor = FontResolveInterceptor(fontWeightAdjustment)
                    val typefaceRequestCache = FontCaches.typefaceRequestCache
                    // Both typeface caches come from FontCaches rather than being created in this
                    // composition.
                    val typefaceAdapter = FontFamilyTypefaceAdapter(FontCaches.asyncTypefaceCache, exceptionHandler)
                    val fontFamilyResolverValue = fontFamilyResolverLocal.provides(
                        FontFamilyResolver(fontLoader, resolveInterceptor, typefaceRequestCache, typefaceAdapter, 16)
                    )
                    // The UserData, including the loading fallback, reaches descendants through
                    // LocalUserData.
                    val userDataValue = AppCompositionLocals.LocalUserData.provides(userData)
                    // Provides the String read from topicState during this pass.
                    val topicValue = AppCompositionLocals.LocalTopic.provides(topicState.value as String)
                    val analyticsHelperLocal = AnalyticsCompositionLocals.LocalAnalyticsHelper
                    val analyticsHelper = activity.analyticsHelper
                    // Four locals are provided around the themed content: the font resolver, the
                    // user data, the topic and the analytics helper; ThemedContent also receives
                    // userData and darkTheme directly.
                    Effects.compositionLocalProvider(
                        arrayOf(
                            fontFamilyResolverValue,
                            userDataValue,
                            topicValue,
                            analyticsHelperLocal.provides(analyticsHelper)
                        ),
                        ComposableLambdas.rememberComposableLambda(
                            958799999,
                            ThemedContent(0, userData, darkTheme),
                            composer
                        ),
                        composer,
                        56
                    )
                }
                return Unit
            }
            // Branch 1 is a clipped, padded column with a title, then a selectable group holding
            // caller content followed by an end-aligned button.
            1 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The order of the chain matters: size wrapping comes first, then clipping to
                    // the theme's large shape, then the surfaceContainer background, then vertical
                    // padding from the current dimens, so the padding lies inside the coloured
                    // area.
                    val sectionModifier = ComposeUtils.clip(
                        (capture1 as ui.Modifier).wrapContentHeight().wrapContentWidth(),
                                (composer.consume(ShapeLocals.LocalShapes) as Shapes).large
                    ).background(
                            ThemeAccessors.colors(composer).surfaceContainer,
                            rectangle
                    ).padding(vertical = Dimens.current(composer).verticalPadding.dp)
                    val topArrangement = Arrangement.Top
                    val startAlignment = Alignment.Start
                    // Top arrangement with start alignment; this pair is used for both the outer
                    // column and the inner group.
                    val columnPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    // Resolves any composed parts of sectionModifier against this composer before
                    // the modifier is set on the node.
                    val columnModifier = ComposedModifiers.materialize(composer, sectionModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Layout node of the outer column
                    composer.startReusableNode()
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // The measure policy, composition locals, key hash and modifier are pushed to
                    // the current node, in that order.
                    Effects.updateNode(composer, setMeasurePolicy, columnPolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Effects.updateNode(composer, setCompositionLocals, columnLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied on first insertion or when the hash stored in the
                    // slot differs; the new hash is saved before it is applied, so the next pass
                    // compares against it.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Effects.updateNode(composer, setModifier, columnModifier)
                    // The title comes from a string resource, styled titleLarge and padded
                    // horizontally by the current dimens.
                    val title = StringResources.stringResource(2131755224, composer)
                    val titleStyle = ThemeAccessors.textStyles(composer).titleLarge
                    val modifier = BaseModifier.INSTANCE
                    TextKt.text(
                        title,
                        modifier.padding(horizontal = Dimens.current(composer).horizontalPadding.dp),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        0,
                        65532
                    )
                    // Tags the inner column with SELECTABLE_GROUP semantics; it then uses the same
                    // top/start column policy as the outer column.
                    val groupModifier = SemanticsModifiers.semantics(modifier, false, SelectionLambdas.SELECTABLE_GROUP)
                    val groupPolicy = ColumnMeasure.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                    val groupKeyHash = composer.compoundKeyHash
                    val groupLocals = composer.currentCompositionLocalMap()
                    val groupNodeModifier = ComposedModifiers.materialize(composer, groupModifier)
                    // Layout node of the inner selectable group
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, setMeasurePolicy, groupPolicy)
                    Effects.updateNode(composer, setCompositionLocals, groupLocals)
                    if (composer.inserting || composer.rememberedValue() != groupKeyHash) {
                        composer.updateRememberedValue(groupKeyHash)
                        composer.apply(groupKeyHash, setCompositeKeyHash)
                    }
                    Effects.updateNode(composer, setModifier, groupNodeModifier)
                    (capture2 as ComposableLambda).invoke(composer, 0)
                    val endAlignment = Alignment.End
                    // End alignment places the button at the trailing edge of the column, which is
                    // the right edge in left-to-right layouts.
                    val alignElement = HorizontalAlignElement(endAlignment)
                    val buttonContent = SettingsSingletons.BUTTON_CONTENT
                    // capture3 is the button's click callback, and SettingsSingletons supplies the
                    // button content.
                    Buttons.button(
                        capture3 as () -> Any?,
                        alignElement,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        buttonContent,
                        composer,
                        805306368,
                        508
                    )
                    // Closes the inner group node, then the outer column node, matching the two
                    // startReusableNode calls in reverse order.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // The default branch draws the ticket result card: a rounded box holding a
                // centered column of texts and actions.
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = BaseModifier.INSTANCE
                    // With this CornerSize, the value 5 is a percent of the shape's size, and it
                    // is applied to all four corners.
                    val cornerSize = CornerSize(5)
                    val clippedModifier = ComposeUtils.clip(
                        modifier,
                        RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
                    )
                    // The same fillMaxWidth modifier widens the box and is reused on its own as
                    // the inner column's modifier, so both span the full width.
                    val fillMaxWidth = modifier.fillMaxWidth()
                    val filledModifier = clippedModifier.then(fillMaxWidth)
                    val colorsLocal = ColorLocals.LocalColors
                    val boxModifier = filledModifier.background(
                            (composer.consume(colorsLocal) as ColorScheme).surfaceContainerHighest,
                            rectangle
                    ).padding(16.dp)
                    // The box policy places its single child, the column, at TopStart.
                    val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxNodeModifier = ComposedModifiers.materialize(composer, boxModifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Layout node of the surrounding box
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Effects.updateNode(composer, setMeasurePolicy, boxPolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Effects.updateNode(composer, setCompositionLocals, boxLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Effects.updateNode(composer, setModifier, boxNodeModifier)
                    val centerAlignment = Alignment.CenterHorizontally
                    // The column centers each child horizontally, so every text and the button
                    // line up on the card's center.
                    val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnModifier = ComposedModifiers.materialize(composer, fillMaxWidth)
                    // Layout node of the centered column
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(composer, setMeasurePolicy, columnPolicy)
                    Effects.updateNode(composer, setCompositionLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setCompositeKeyHash)
                    }
                    Effects.updateNode(composer, setModifier, columnModifier)
                    val textStylesLocal = TextStyleLocals.LocalTextStyles
                    // The emoji lines use displayMedium and the status headline uses
                    // headlineLarge; both styles come from the same Typography local.
                    val emojiStyle = (composer.consume(textStylesLocal) as Typography).displayMedium
                    val headlineStyle = (composer.consume(textStylesLocal) as Typography).headlineLarge
                    val resultState: State<*> = capture1 as MutableState<*>
                    // A non-null TicketResult selects the win texts with a tertiary headline; null
                    // selects the not-found texts with an error-coloured headline. Each case has
                    // its own replace group, so switching between them swaps out the whole set of
                    // three texts.
                    if ((resultState.value as TicketResult?) != null) {
                        composer.startReplaceGroup(2035056121)
                        TextKt.text(
                            "😇",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            emojiStyle,
                            composer,
                            6,
                            0,
                            65534
                        )
                        TextKt.text(
                            "Congratulations",
                            null,
                            (composer.consume(colorsLocal) as ColorScheme).tertiary.value.toLong(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            headlineStyle,
                            composer,
                            6,
                            0,
                            65530
                        )
                        TextKt.text(
                            "You've won the price.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2035527600)
                        TextKt.text(
                            "☹️",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            emojiStyle,
                            composer,
                            6,
                            0,
                            65534
                        )
                        TextKt.text(
                            "Sorry",
                            null,
                            (composer.consume(colorsLocal) as ColorScheme).error.value.toLong(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            headlineStyle,
                            composer,
                            6,
                            0,
                            65530
                        )
                        TextKt.text(
                            "Can't find your ticket.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                        )
                        composer.end(false)
                    }
                    // The ticket line always shows: capture2 must hold a String, so a value of 042
                    // renders as the ticket emoji, a space, then 042.
                    val ticketText = "🎫 " + ((capture2 as MutableState<*>).value as String)
                    val spacing = 12f
                    TextKt.text(
                        ticketText,
                        modifier.padding(top = spacing.dp),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131068
                    )
                    // The name is taken from a fresh read of the result state; a null result and a
                    // null name both hide that line.
                    val value = resultState.value as TicketResult?
                    val name: String?
                    if (value != null) {
                        name = value.name
                    } else {
                        name = null
                    }
                    // A replace group wraps the optional name, so adding or removing it does not
                    // shift the groups that follow.
                    composer.startReplaceGroup(1589703714)
                    if (name != null) {
                        // The spacer uses the same 12f spacing as the padding above the ticket
                        // line and appears only together with the name.
                        Spacers.VerticalSpace(spacing, null, composer, 6, 2)
                        TextKt.text(
                            name,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                        )
                    }
                    composer.end(false)
                    // The reward follows the same rule as the name: a null result or a null reward
                    // leaves the line out.
                    val value1 = resultState.value as TicketResult?
                    val reward: String?
                    if (value1 != null) {
                        reward = value1.reward
                    } else {
                        reward = null
                    }
                    composer.startReplaceGroup(1589710649)
                    if (reward != null) {
                        // The reward line is the escaped symbol, a space, then the reward, so a
                        // reward of 100 reads as that symbol followed by 100, styled bodyLarge.
                        TextKt.text(
                            "\u0e3f " + reward,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (composer.consume(textStylesLocal) as Typography).bodyLarge,
                            composer,
                            0,
                            0,
                            65534
                        )
                    }
                    composer.end(false)
                    composer.startReplaceGroup(1589718857)
                    // The handler is created only when the slot is empty and there is no change
                    // check on capture3, so the first handler instance is kept across
                    // recompositions.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateClickHandler(capture3 as MutableState<*>, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.end(false)
                    val buttonSpacing = 8f
                    // The text button shows ResultSingletons content, is padded 8 above and below,
                    // and runs the remembered handler.
                    Buttons.textButton(
                        onClick as () -> Any?,
                        modifier.padding(vertical = buttonSpacing.dp),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ResultSingletons.BUTTON_CONTENT,
                        composer,
                        805306422,
                        508
                    )
                    // The footer sits below the button with the same 8 dp vertical padding.
                    ResultFooter.render(modifier.padding(vertical = buttonSpacing.dp), composer, 6)
                    // Closes the centered column node, then the box node, matching the two
                    // startReusableNode calls.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
