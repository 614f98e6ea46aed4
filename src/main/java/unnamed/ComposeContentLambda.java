/*
 * A two-argument composable lambda whose kind byte chooses what to emit around its content. Kinds
 * 0 and 1 build the same layout node and call the content inside it. That node is padded, aligned
 * horizontally, and has a remembered measure policy, a local map and a key hash. The two kinds
 * differ only in that kind 1 also gives the box weight 1 in its row. Kind 2 passes the content to
 * ContentRows.rowSection, and any other kind passes it to ProfileFormat.renderContent, each with
 * fixed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeContentLambda extends ComposableLambdaBase implements Function2 {
   public final byte kind;
   public final HashKey content;

   /**
    * kind decides the branch taken in invoke, and content is the composable that every branch ends
    * up invoking.
    */
   public ComposeContentLambda(HashKey content, byte kind) {
      super(2);
      this.kind = kind;
      this.content = content;
   }

   /**
    * The marker argument is ignored, so this builds the same object as the two-argument
    * constructor.
    */
   public ComposeContentLambda(HashKey content, int marker, byte kind) {
      super(2);
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      HashKey content = this.content;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The body runs unless the low two bits of changed equal 2 and the composer is
            // skipping. For example, changed = 2 with skipping true jumps to the group end, while
            // changed = 1 always recomposes the box.
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Padded box, aligned horizontally, hosting the content.
               ModifierChain padded = androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, ContentRows.rowPadding);
               HorizontalAlignment alignment = TraversalKey.horizontalAlignment;
               ModifierChain modifier = padded.then(new HorizontalAlignElement(alignment));
               // Every startGroup and startNode below must be balanced by the endGroup calls at
               // the end of this branch, or the composer's group stack goes out of step.
               composer.startGroup(733328855);
               LayoutPolicy policy = ColumnLayout.rememberPolicy(TraversalKey.boxAlignment, false, composer);
               composer.startGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               EmptyImmutableMap localMap = composer.currentLocalMap();
               ComposeNodeHolder.companion.getClass();
               NodeFactory factory = NodeProperties.nodeFactory;
               HashKey materialized = ModifierUtils.materialize(modifier);
               // When the composer is inserting for the first time, a new node comes from the
               // factory; otherwise the existing node is reused and only its properties are set
               // again.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, NodeProperties.measurePolicySetter, policy);
               ComposeHelpers.set(composer, NodeProperties.localMapSetter, localMap);
               ComposeKey keyHashSetter = NodeProperties.keyHashSetter;
               // The key hash is written only on insertion or when the remembered value differs
               // from the current one. This avoids a redundant set on every recomposition.
               if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  FormatUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               FormatUtils.applyMaterialized(composer, materialized, composer, Integer.valueOf(0), 2058660585);
               // The content receives changed flags of 0, so it decides on its own whether to
               // skip.
               content.invoke(composer, Integer.valueOf(0));
               // These four calls close, in this order, what was opened above; only the second
               // passes true.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // This repeats case 0 step for step, but the padded chain starts from a
            // LayoutWeightElement with weight 1 and no fill. Any change to the group or node
            // sequence must be made in both branches.
            if ((changed & 3) != 2 || !composer.isSkipping()) {
               // Same box as above, but taking the remaining weight of its row.
               ModifierChain padded = androidx.compose.foundation.layout.a.f(new LayoutWeightElement(1.0F, false), ContentRows.weightedRowPadding);
               HorizontalAlignment alignment = TraversalKey.horizontalAlignment;
               ModifierChain modifier = padded.then(new HorizontalAlignElement(alignment));
               composer.startGroup(733328855);
               LayoutPolicy policy = ColumnLayout.rememberPolicy(TraversalKey.boxAlignment, false, composer);
               composer.startGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               EmptyImmutableMap localMap = composer.currentLocalMap();
               ComposeNodeHolder.companion.getClass();
               NodeFactory factory = NodeProperties.nodeFactory;
               HashKey materialized = ModifierUtils.materialize(modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, NodeProperties.measurePolicySetter, policy);
               ComposeHelpers.set(composer, NodeProperties.localMapSetter, localMap);
               ComposeKey keyHashSetter = NodeProperties.keyHashSetter;
               if (composer.inserting || !FlowUtils.areEqual(composer.rememberedValue(), keyHash)) {
                  FormatUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               FormatUtils.applyMaterialized(composer, materialized, composer, Integer.valueOf(0), 2058660585);
               content.invoke(composer, Integer.valueOf(0));
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The changed argument is read but not used; rowSection always gets the flags produced
            // from 439.
            ContentRows.rowSection(content, composer, ExhaustionChecker.changedFlags(439));
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The same pattern applies here, with flags from 7 passed to
            // ProfileFormat.renderContent.
            ProfileFormat.renderContent(content, composer, ExhaustionChecker.changedFlags(7));
            break;
         }
      }

      return unit;
   }
}
