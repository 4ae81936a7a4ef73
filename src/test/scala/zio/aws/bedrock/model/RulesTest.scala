/*
 * Checks the conversion rules shared across the model layer. A getter for an absent field fails
 * with an `AwsError` naming that field. Absent and empty collections stay distinct in both
 * directions. Every SDK enum constant survives `wrap` and `unwrap`, and unrecognised values map to
 * `unknownToSdkVersion`. The last test uses reflection: SDK field metadata drives `sample` and
 * `filled`, which set every field of each named structure. The result is then passed through the
 * Scala companion's `wrap`, `asEditable` and `buildAwsValue`.
 */
package zio.aws.bedrock.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.{SdkBytes, SdkField, SdkPojo}
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.core.protocol.MarshallingType
import software.amazon.awssdk.core.traits.{ListTrait, MapTrait}
import software.amazon.awssdk.services.bedrock.{model => sdk}
import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.aws.bedrock.model.TestSupport._
import zio.aws.bedrock.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class RulesTest {
  @Test def absentFieldsFailTheirGetterNamingTheField(): Unit = {
    // `description` is left unset on the SDK builder so that its getter has nothing to return.
    val response = CreateAutomatedReasoningPolicyVersionResponse.wrap(
      sdk.CreateAutomatedReasoningPolicyVersionResponse.builder()
        .policyArn("arn:p").version("1").name("n").definitionHash("h").createdAt(created).build()
    )
    assertEquals(Left(AwsError("description")), run(response.getDescription))
    // A logic warning built with no fields makes both `type` and `premises` absent.
    val warning = AutomatedReasoningCheckLogicWarning.wrap(sdk.AutomatedReasoningCheckLogicWarning.builder().build())
    assertEquals(Left(AwsError("type")), run(warning.getType))
    assertEquals(Left(AwsError("premises")), run(warning.getPremises))
  }

  @Test def absentCollectionsStayAbsentAndEmptyOnesStayEmpty(): Unit = {
    // Builds the same version request each time, varying only `tags`.
    def versionRequest(tags: Optional[Iterable[Tag]]) =
      CreateAutomatedReasoningPolicyVersionRequest(
        AutomatedReasoningPolicyArn("arn:p"),
        lastUpdatedDefinitionHash = AutomatedReasoningPolicyHash("h"),
        tags = tags
      ).buildAwsValue()
    // The SDK's `hasTags` tells an unset list from an empty one. `Optional.Absent` must leave tags
    // unset, while `Optional.Present(Nil)` must set an empty list.
    assertFalse(versionRequest(Optional.Absent).hasTags())
    assertTrue(versionRequest(Optional.Present(Nil)).hasTags())
    // Wrapping goes the other way: unset tags become `Optional.Absent` and an empty list becomes
    // `Optional.Present(Nil)`.
    assertEquals(Optional.Absent, CreateAutomatedReasoningPolicyVersionRequest.wrap(versionRequest(Optional.Absent)).tags)
    assertEquals(Optional.Present(Nil), CreateAutomatedReasoningPolicyVersionRequest.wrap(versionRequest(Optional.Present(Nil))).tags)

    val claims = sdk.AutomatedReasoningLogicStatement.builder().logic("paid").build()
    val unset = sdk.AutomatedReasoningCheckTranslation.builder().claims(claims).confidence(1.0).build()
    // `toBuilder` copies `unset` and adds an explicitly empty premises list, so `unset` and
    // `empty` differ only in that one field.
    val empty = unset.toBuilder.premises(java.util.List.of()).build()
    assertEquals(Optional.Absent, AutomatedReasoningCheckTranslation.wrap(unset).premises)
    assertEquals(Optional.Present(Nil), AutomatedReasoningCheckTranslation.wrap(empty).premises)
    assertFalse(AutomatedReasoningCheckTranslation.wrap(unset).asEditable.buildAwsValue().hasPremises)
    assertTrue(AutomatedReasoningCheckTranslation.wrap(empty).asEditable.buildAwsValue().hasPremises)

    // The same absent-versus-empty rule is checked for a map: `Optional.Present(Map.empty)` must
    // make `hasEqualsValue` true.
    val noFilters = RequestMetadataBaseFilters().buildAwsValue()
    val emptyFilters = RequestMetadataBaseFilters(equalsValue = Optional.Present(Map.empty)).buildAwsValue()
    assertFalse(noFilters.hasEqualsValue)
    assertTrue(emptyFilters.hasEqualsValue)
    assertEquals(Optional.Absent, RequestMetadataBaseFilters.wrap(noFilters).equalsValue)
    assertEquals(Optional.Present(Map.empty), RequestMetadataBaseFilters.wrap(emptyFilters).equalsValue)
  }

  /**
   * Wraps and unwraps each SDK constant and expects it back unchanged. The constant's `toString`
   * is the failure message, so the failing value is named.
   */
  private def roundTrips[S, W](values: Array[S], wrap: S => W, unwrap: W => S): Unit =
    values.foreach(value => assertEquals(value, unwrap(wrap(value)), value.toString))

  @Test def enumsWrapEveryConstantAndUnknownValues(): Unit = {
    // An unrecognised string passed to `fromValue` yields the SDK's unknown constant, which must
    // wrap to `unknownToSdkVersion`.
    assertEquals(DataRetentionMode.unknownToSdkVersion, DataRetentionMode.wrap(sdk.DataRetentionMode.fromValue("new_mode")))
    assertEquals(DataRetentionMode.aws_review, DataRetentionMode.wrap(sdk.DataRetentionMode.AWS_REVIEW))
    // Each `roundTrips` call runs its assertions as the list is built; the resulting list of
    // `Unit` values is discarded.
    List(
      roundTrips(sdk.AdvancedPromptOptimizationJobStatus.values(), AdvancedPromptOptimizationJobStatus.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningCheckLogicWarningType.values(), AutomatedReasoningCheckLogicWarningType.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningCheckResult.values(), AutomatedReasoningCheckResult.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyAnnotationStatus.values(), AutomatedReasoningPolicyAnnotationStatus.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyBuildDocumentContentType.values(), AutomatedReasoningPolicyBuildDocumentContentType.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyBuildMessageType.values(), AutomatedReasoningPolicyBuildMessageType.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyBuildResultAssetType.values(), AutomatedReasoningPolicyBuildResultAssetType.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyBuildWorkflowStatus.values(), AutomatedReasoningPolicyBuildWorkflowStatus.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyBuildWorkflowType.values(), AutomatedReasoningPolicyBuildWorkflowType.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyTestRunResult.values(), AutomatedReasoningPolicyTestRunResult.wrap, _.unwrap),
      roundTrips(sdk.AutomatedReasoningPolicyTestRunStatus.values(), AutomatedReasoningPolicyTestRunStatus.wrap, _.unwrap),
      roundTrips(sdk.ConfigurationOwner.values(), ConfigurationOwner.wrap, _.unwrap),
      roundTrips(sdk.CustomModelDeploymentUpdateStatus.values(), CustomModelDeploymentUpdateStatus.wrap, _.unwrap),
      roundTrips(sdk.DataRetentionMode.values(), DataRetentionMode.wrap, _.unwrap),
      roundTrips(sdk.FineTuningJobStatus.values(), FineTuningJobStatus.wrap, _.unwrap),
      roundTrips(sdk.FoundationModelLifecycleStatus.values(), FoundationModelLifecycleStatus.wrap, _.unwrap),
      roundTrips(sdk.GuardrailManagedWordsType.values(), GuardrailManagedWordsType.wrap, _.unwrap),
      roundTrips(sdk.GuardrailWordAction.values(), GuardrailWordAction.wrap, _.unwrap),
      roundTrips(sdk.InferenceType.values(), InferenceType.wrap, _.unwrap),
      roundTrips(sdk.InputTags.values(), InputTags.wrap, _.unwrap),
      roundTrips(sdk.JobStatusDetails.values(), JobStatusDetails.wrap, _.unwrap),
      roundTrips(sdk.ModelCustomization.values(), ModelCustomization.wrap, _.unwrap),
      roundTrips(sdk.ModelModality.values(), ModelModality.wrap, _.unwrap),
      roundTrips(sdk.OfferType.values(), OfferType.wrap, _.unwrap),
      roundTrips(sdk.PromptRouterStatus.values(), PromptRouterStatus.wrap, _.unwrap),
      roundTrips(sdk.PromptRouterType.values(), PromptRouterType.wrap, _.unwrap),
      roundTrips(sdk.QueryTransformationType.values(), QueryTransformationType.wrap, _.unwrap),
      roundTrips(sdk.ReasoningEffort.values(), ReasoningEffort.wrap, _.unwrap),
      roundTrips(sdk.SelectiveGuardingMode.values(), SelectiveGuardingMode.wrap, _.unwrap),
      roundTrips(sdk.SortJobsBy.values(), SortJobsBy.wrap, _.unwrap),
      roundTrips(sdk.SortOrder.values(), SortOrder.wrap, _.unwrap),
      roundTrips(sdk.Status.values(), Status.wrap, _.unwrap)
    )
  }

  /**
   * Each name must be both an SDK model class in the bedrock model package and a Scala companion
   * object in `zio.aws.bedrock.model`, because the reflective test resolves both from it.
   */
  private val newStructs = List(
    "AdvancedPromptOptimizationInputConfig",
    "AdvancedPromptOptimizationOutputConfig",
    "AutomatedReasoningCheckFinding",
    "AutomatedReasoningCheckImpossibleFinding",
    "AutomatedReasoningCheckInputTextReference",
    "AutomatedReasoningCheckInvalidFinding",
    "AutomatedReasoningCheckNoTranslationsFinding",
    "AutomatedReasoningCheckRule",
    "AutomatedReasoningCheckScenario",
    "AutomatedReasoningCheckTooComplexFinding",
    "AutomatedReasoningCheckTranslationAmbiguousFinding",
    "AutomatedReasoningPolicyAddRuleFromNaturalLanguageAnnotation",
    "AutomatedReasoningPolicyAddRuleMutation",
    "AutomatedReasoningPolicyAddTypeAnnotation",
    "AutomatedReasoningPolicyAddTypeMutation",
    "AutomatedReasoningPolicyAddTypeValue",
    "AutomatedReasoningPolicyAddVariableAnnotation",
    "AutomatedReasoningPolicyAddVariableMutation",
    "AutomatedReasoningPolicyAnnotatedChunk",
    "AutomatedReasoningPolicyAnnotatedContent",
    "AutomatedReasoningPolicyAnnotation",
    "AutomatedReasoningPolicyBuildLog",
    "AutomatedReasoningPolicyBuildLogEntry",
    "AutomatedReasoningPolicyBuildResultAssetManifest",
    "AutomatedReasoningPolicyBuildResultAssetManifestEntry",
    "AutomatedReasoningPolicyBuildStep",
    "AutomatedReasoningPolicyBuildStepContext",
    "AutomatedReasoningPolicyBuildStepMessage",
    "AutomatedReasoningPolicyDefinitionElement",
    "AutomatedReasoningPolicyDefinitionQualityReport",
    "AutomatedReasoningPolicyDefinitionType",
    "AutomatedReasoningPolicyDefinitionTypeValuePair",
    "AutomatedReasoningPolicyDeleteRuleMutation",
    "AutomatedReasoningPolicyDeleteTypeAnnotation",
    "AutomatedReasoningPolicyDeleteTypeMutation",
    "AutomatedReasoningPolicyDeleteTypeValue",
    "AutomatedReasoningPolicyDeleteVariableAnnotation",
    "AutomatedReasoningPolicyDeleteVariableMutation",
    "AutomatedReasoningPolicyDisjointRuleSet",
    "AutomatedReasoningPolicyFidelityReport",
    "AutomatedReasoningPolicyGenerateFidelityReportContent",
    "AutomatedReasoningPolicyGeneratedTestCase",
    "AutomatedReasoningPolicyIterativeRefinementContent",
    "AutomatedReasoningPolicyMutation",
    "AutomatedReasoningPolicyPlanning",
    "AutomatedReasoningPolicyScenario",
    "AutomatedReasoningPolicyScenarios",
    "AutomatedReasoningPolicySourceDocument",
    "AutomatedReasoningPolicyTestCase",
    "AutomatedReasoningPolicyTypeValueAnnotation",
    "AutomatedReasoningPolicyUpdateFromRuleFeedbackAnnotation",
    "AutomatedReasoningPolicyUpdateFromScenarioFeedbackAnnotation",
    "AutomatedReasoningPolicyUpdateRuleAnnotation",
    "AutomatedReasoningPolicyUpdateRuleMutation",
    "AutomatedReasoningPolicyUpdateTypeMutation",
    "AutomatedReasoningPolicyUpdateTypeValue",
    "AutomatedReasoningPolicyUpdateVariableAnnotation",
    "AutomatedReasoningPolicyWorkflowTypeContent",
    "EndpointConfig",
    "EvaluationModelConfigSummary",
    "EvaluationRagConfigSummary",
    "FoundationModelLifecycle",
    "ModelConfiguration",
    "ModelEnforcement",
    "PromptRouterTargetModel",
    "QueryTransformationConfiguration",
    "RoutingCriteria",
    "SageMakerEndpoint",
    "SelectiveContentGuarding",
    "Tag",
    "VpcConfig",
  )

  /** A value for each kind of SDK field; a string field read as an enum gets one of its constants. */
  private def sample(field: SdkField[?], owner: Class[?]): AnyRef = {
    // Finds the owner's getter whose name matches the member name, ignoring case, and takes its
    // return type. This tells whether a string-marshalled field is an enum. List and map members
    // pass `Object` as the owner, so their getter is looked up on `Object` instead of on a
    // structure.
    val getter = owner.getMethods.find(_.getName.equalsIgnoreCase(field.memberName)).map(_.getReturnType)
    field.marshallingType match {
      // An enum-typed field gets its first constant in string form, because an arbitrary string
      // would not map to a known constant.
      case MarshallingType.STRING if getter.exists(_.isEnum) => getter.get.getEnumConstants.head.toString
      // Plain strings embed the member name, so member "name" gets "name-value", and different
      // fields hold different values.
      case MarshallingType.STRING    => s"${field.memberName}-value"
      case MarshallingType.INTEGER   => Integer.valueOf(7)
      case MarshallingType.FLOAT     => java.lang.Float.valueOf(0.25f)
      case MarshallingType.DOUBLE    => java.lang.Double.valueOf(0.5)
      case MarshallingType.BOOLEAN   => java.lang.Boolean.TRUE
      case MarshallingType.INSTANT   => Instant.parse("2026-03-04T05:06:07Z")
      case MarshallingType.SDK_BYTES => SdkBytes.fromUtf8String("bytes")
      case MarshallingType.DOCUMENT  => Document.fromString("document")
      // A nested structure gets a fresh builder from the field's constructor and is filled
      // recursively with the same rules.
      case MarshallingType.SDK_POJO  => filled(field.constructor.get)
      // Any marshalling type without a case here, such as `LONG`, raises a `MatchError` and fails
      // the test.
      case MarshallingType.LIST =>
        val member = field.getTrait(classOf[ListTrait]).memberFieldInfo
        // Two samples are used so that conversion must carry more than one list element.
        java.util.List.of(sample(member, classOf[Object]), sample(member, classOf[Object]))
      case MarshallingType.MAP =>
        // Map values are sampled from the map trait's value field, under the single key "key".
        java.util.Map.of("key", sample(field.getTrait(classOf[MapTrait]).valueFieldInfo, classOf[Object]))
    }
  }

  /**
   * The builder's enclosing class is the SDK model class, which supplies the getters `sample` uses
   * for the enum lookup. Every field is set through its own setter, and the builder is then cast
   * to `SdkBuilder` so it can be built.
   */
  private def filled(builder: SdkPojo): AnyRef = {
    val owner = builder.getClass.getEnclosingClass
    builder.sdkFields.asScala.foreach(field => field.set(builder, sample(field, owner)))
    builder.asInstanceOf[SdkBuilder[?, ?]].build()
  }

  @Test def newStructsKeepEveryFieldThroughWrapAndBuild(): Unit =
    newStructs.foreach { name =>
      // The structure name is resolved as an SDK class in the bedrock model package.
      val sdkClass = Class.forName(s"software.amazon.awssdk.services.bedrock.model.$name")
      val value = filled(sdkClass.getMethod("builder").invoke(null).asInstanceOf[SdkPojo])
      // A Scala companion compiles to a class whose name ends in `$` and holds its instance in the
      // static `MODULE$` field. In the interpolated string, `$$` produces that single `$`.
      val companion = Class.forName(s"zio.aws.bedrock.model.$name$$").getField("MODULE$").get(null)
      // `wrap` is looked up with the exact SDK class as its parameter type, so an overload taking
      // another type is not matched.
      val view = companion.getClass.getMethod("wrap", sdkClass).invoke(companion, value)
      val editable = view.getClass.getMethod("asEditable").invoke(view)
      // The struct name is the failure message, so a field lost by any one structure names that
      // structure.
      assertEquals(value, editable.getClass.getMethod("buildAwsValue").invoke(editable), name)
    }
}
