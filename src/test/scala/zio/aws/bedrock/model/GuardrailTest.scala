/*
 * Checks guardrail model conversions. An enforced guardrail configuration and a managed-words
 * object are wrapped from SDK builders and rebuilt for comparison. A delete request, a
 * managed-words config and an automated-reasoning policy config are built from Scala values and
 * read back through SDK getters.
 */
package zio.aws.bedrock.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrock.{model => sdk}
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.prelude.data.Optional

class GuardrailTest {
  @Test def readsEnforcedGuardrailsAndSendsManagedWords(): Unit = {
    val configuration = sdk.AccountEnforcedGuardrailOutputConfiguration.builder()
      .configId("cfg1").guardrailArn("arn:aws:bedrock:us-east-1:111122223333:guardrail/g1").guardrailId("g1")
      .inputTags(sdk.InputTags.HONOR)
      .selectiveContentGuarding(sdk.SelectiveContentGuarding.builder()
        .system(sdk.SelectiveGuardingMode.SELECTIVE).messages(sdk.SelectiveGuardingMode.COMPREHENSIVE).build())
      .guardrailVersion("3").createdAt(created).createdBy("admin").updatedAt(updated).updatedBy("ops")
      .owner(sdk.ConfigurationOwner.ACCOUNT)
      .modelEnforcement(sdk.ModelEnforcement.builder().includedModels("m1", "m2").excludedModels("m3").build())
      .build()
    // Enum fields such as inputTags and owner come back as Optional Scala enum values, while the
    // nested selectiveContentGuarding is itself optional.
    val view = AccountEnforcedGuardrailOutputConfiguration.wrap(configuration)
    assertEquals(Optional.Present(InputTags.HONOR), view.inputTags)
    assertEquals(Optional.Present(ConfigurationOwner.ACCOUNT), view.owner)
    val guarding = present(view.selectiveContentGuarding)
    assertEquals(Optional.Present(SelectiveGuardingMode.SELECTIVE), guarding.system)
    assertEquals(Optional.Present(SelectiveGuardingMode.COMPREHENSIVE), guarding.messages)
    // includedModels reads as a plain list that keeps the builder's varargs order, m1 then m2.
    assertEquals(List("m1", "m2"), present(view.modelEnforcement).includedModels)
    assertEquals(Right("ops"), run(view.getUpdatedBy))
    assertEquals(configuration, view.asEditable.buildAwsValue())

    val delete = DeleteEnforcedGuardrailConfigurationRequest(AccountEnforcedGuardrailConfigurationId("cfg1")).buildAwsValue()
    assertEquals("cfg1", delete.configId())
    val deleted = sdk.DeleteEnforcedGuardrailConfigurationResponse.builder().build()
    assertEquals(deleted, DeleteEnforcedGuardrailConfigurationResponse.wrap(deleted).asEditable.buildAwsValue())

    // All four optional fields are Present, so each SDK getter returns a value; outputEnabled
    // false must arrive as Boolean.FALSE, not as unset.
    val words = GuardrailManagedWordsConfig(
      `type` = GuardrailManagedWordsType.PROFANITY,
      inputAction = Optional.Present(GuardrailWordAction.BLOCK),
      outputAction = Optional.Present(GuardrailWordAction.NONE),
      inputEnabled = Optional.Present(true),
      outputEnabled = Optional.Present(false)
    ).buildAwsValue()
    assertEquals(sdk.GuardrailManagedWordsType.PROFANITY, words.`type`())
    assertEquals(sdk.GuardrailWordAction.BLOCK, words.inputAction())
    assertEquals(sdk.GuardrailWordAction.NONE, words.outputAction())
    assertEquals(java.lang.Boolean.FALSE, words.outputEnabled())

    val managed = sdk.GuardrailManagedWords.builder().`type`(sdk.GuardrailManagedWordsType.PROFANITY)
      .inputAction(sdk.GuardrailWordAction.NONE).inputEnabled(true).build()
    // Only inputAction and inputEnabled were set, so outputAction reads as Optional.Absent below
    // rather than a default.
    val managedView = GuardrailManagedWords.wrap(managed)
    assertEquals(GuardrailManagedWordsType.PROFANITY, managedView.`type`)
    assertEquals(Right(GuardrailWordAction.NONE), run(managedView.getInputAction))
    assertEquals(Optional.Absent, managedView.outputAction)
    assertEquals(managed, managedView.asEditable.buildAwsValue())

    val policyArns = List("arn:aws:bedrock:us-east-1:111122223333:automated-reasoning-policy/p1", "arn:aws:bedrock:us-east-1:111122223333:automated-reasoning-policy/p2")
    // policies takes the typed subtype, so the plain ARN strings are wrapped with
    // AutomatedReasoningPolicyArn before building.
    val policyConfig = GuardrailAutomatedReasoningPolicyConfig(
      policies = policyArns.map(AutomatedReasoningPolicyArn(_)),
      confidenceThreshold = Optional.Present(AutomatedReasoningConfidenceFilterThreshold(0.8))
    ).buildAwsValue()
    // Indexes the SDK Java list at 0 and 1 to check that both ARNs kept their order.
    assertEquals(policyArns, List(0, 1).map(policyConfig.policies().get(_)))
    assertEquals(0.8, policyConfig.confidenceThreshold())
    // Wrapping the built SDK config and building it again must give an equal object.
    assertEquals(policyConfig, GuardrailAutomatedReasoningPolicyConfig.wrap(policyConfig).asEditable.buildAwsValue())
  }
}
