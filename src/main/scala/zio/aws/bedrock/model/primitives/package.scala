/*
 * Declares the named value types that the model case classes and views use in place of raw String,
 * Int, Double, Float, Instant and byte-Chunk fields. Each object extends zio.prelude.Subtype, and
 * the type alias beside it lets code use the name as a type. Values are made with the object's
 * apply, as the tests do with AutomatedReasoningPolicyArn(arn) or MaxResults(5). A subtype value
 * is accepted wherever its base type is expected, so handing it to the SDK needs no unwrapping. A
 * raw base value, or a value of another subtype, is not accepted where this subtype is required.
 */
package zio.aws.bedrock.model

/** The named primitive types of the model files: each a subtype of the SDK value it wraps. */
package object primitives {
  /** A plain alias: the files ascribe between it and java.lang.Integer both ways. */
  type Integer = Int

  /**
   * Each entry below has the same shape: the object supplies apply, and its Type member is the
   * distinct type. No object here overrides assertion, so apply accepts any value of the base
   * type.
   */
  object AccountEnforcedGuardrailConfigurationId extends zio.prelude.Subtype[String]
  type AccountEnforcedGuardrailConfigurationId = AccountEnforcedGuardrailConfigurationId.Type

  /**
   * Two subtypes over the same base stay incompatible: an AdditionalModelRequestFieldsKey cannot
   * be passed where an AccountEnforcedGuardrailConfigurationId is required, even though both are
   * Strings.
   */
  object AdditionalModelRequestFieldsKey extends zio.prelude.Subtype[String]
  type AdditionalModelRequestFieldsKey = AdditionalModelRequestFieldsKey.Type

  object AdvancedPromptOptimizationJobDescription extends zio.prelude.Subtype[String]
  type AdvancedPromptOptimizationJobDescription = AdvancedPromptOptimizationJobDescription.Type

  object AdvancedPromptOptimizationJobIdentifier extends zio.prelude.Subtype[String]
  type AdvancedPromptOptimizationJobIdentifier = AdvancedPromptOptimizationJobIdentifier.Type

  object AdvancedPromptOptimizationJobName extends zio.prelude.Subtype[String]
  type AdvancedPromptOptimizationJobName = AdvancedPromptOptimizationJobName.Type

  /**
   * Arn is a separate type from the more specific ones such as AutomatedReasoningPolicyArn,
   * GuardrailArn and ModelArn; a value of one is never converted to another implicitly.
   */
  object Arn extends zio.prelude.Subtype[String]
  type Arn = Arn.Type

  /**
   * Scores and thresholds use Double as their base. GuardrailTest passes
   * AutomatedReasoningConfidenceFilterThreshold(0.8) and reads 0.8 back, unchanged, from the built
   * SDK config.
   */
  object AutomatedReasoningCheckTranslationConfidence extends zio.prelude.Subtype[Double]
  type AutomatedReasoningCheckTranslationConfidence = AutomatedReasoningCheckTranslationConfidence.Type

  object AutomatedReasoningConfidenceFilterThreshold extends zio.prelude.Subtype[Double]
  type AutomatedReasoningConfidenceFilterThreshold = AutomatedReasoningConfidenceFilterThreshold.Type

  object AutomatedReasoningLogicStatementContent extends zio.prelude.Subtype[String]
  type AutomatedReasoningLogicStatementContent = AutomatedReasoningLogicStatementContent.Type

  object AutomatedReasoningNaturalLanguageStatementContent extends zio.prelude.Subtype[String]
  type AutomatedReasoningNaturalLanguageStatementContent = AutomatedReasoningNaturalLanguageStatementContent.Type

  object AutomatedReasoningPolicyAccuracyScore extends zio.prelude.Subtype[Double]
  type AutomatedReasoningPolicyAccuracyScore = AutomatedReasoningPolicyAccuracyScore.Type

  object AutomatedReasoningPolicyAnnotationIngestContent extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyAnnotationIngestContent = AutomatedReasoningPolicyAnnotationIngestContent.Type

  /**
   * The tests wrap plain ARN strings with this type before building requests and policy lists,
   * then read them back from the SDK as plain Strings.
   */
  object AutomatedReasoningPolicyArn extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyArn = AutomatedReasoningPolicyArn.Type

  /**
   * Blob types wrap zio.Chunk[Byte] rather than the SDK byte type. BuildWorkflowTest builds one
   * from a String's UTF-8 bytes, and the SDK side returns the same text through asUtf8String.
   */
  object AutomatedReasoningPolicyBuildDocumentBlob extends zio.prelude.Subtype[zio.Chunk[Byte]]
  type AutomatedReasoningPolicyBuildDocumentBlob = AutomatedReasoningPolicyBuildDocumentBlob.Type

  object AutomatedReasoningPolicyBuildDocumentDescription extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyBuildDocumentDescription = AutomatedReasoningPolicyBuildDocumentDescription.Type

  /**
   * The tests read document names back from the SDK side as plain Strings, with a.txt and b.txt
   * kept in the order given.
   */
  object AutomatedReasoningPolicyBuildDocumentName extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyBuildDocumentName = AutomatedReasoningPolicyBuildDocumentName.Type

  object AutomatedReasoningPolicyBuildResultAssetId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyBuildResultAssetId = AutomatedReasoningPolicyBuildResultAssetId.Type

  /**
   * BuildWorkflowTest passes AutomatedReasoningPolicyBuildWorkflowId("wf1") to both the delete
   * request and the result-assets request, and both SDK getters return "wf1".
   */
  object AutomatedReasoningPolicyBuildWorkflowId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyBuildWorkflowId = AutomatedReasoningPolicyBuildWorkflowId.Type

  object AutomatedReasoningPolicyDefinitionRuleAlternateExpression extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionRuleAlternateExpression = AutomatedReasoningPolicyDefinitionRuleAlternateExpression.Type

  object AutomatedReasoningPolicyDefinitionRuleExpression extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionRuleExpression = AutomatedReasoningPolicyDefinitionRuleExpression.Type

  /**
   * BuildWorkflowTest also uses this type as the key when it looks up the rule-report map with
   * AutomatedReasoningPolicyDefinitionRuleId("R1").
   */
  object AutomatedReasoningPolicyDefinitionRuleId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionRuleId = AutomatedReasoningPolicyDefinitionRuleId.Type

  object AutomatedReasoningPolicyDefinitionTypeDescription extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionTypeDescription = AutomatedReasoningPolicyDefinitionTypeDescription.Type

  object AutomatedReasoningPolicyDefinitionTypeName extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionTypeName = AutomatedReasoningPolicyDefinitionTypeName.Type

  object AutomatedReasoningPolicyDefinitionTypeValueDescription extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionTypeValueDescription = AutomatedReasoningPolicyDefinitionTypeValueDescription.Type

  object AutomatedReasoningPolicyDefinitionTypeValueName extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionTypeValueName = AutomatedReasoningPolicyDefinitionTypeValueName.Type

  object AutomatedReasoningPolicyDefinitionVariableDescription extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionVariableDescription = AutomatedReasoningPolicyDefinitionVariableDescription.Type

  object AutomatedReasoningPolicyDefinitionVariableName extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDefinitionVariableName = AutomatedReasoningPolicyDefinitionVariableName.Type

  object AutomatedReasoningPolicyDescription extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDescription = AutomatedReasoningPolicyDescription.Type

  object AutomatedReasoningPolicyDocumentId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDocumentId = AutomatedReasoningPolicyDocumentId.Type

  object AutomatedReasoningPolicyDocumentSha256 extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyDocumentSha256 = AutomatedReasoningPolicyDocumentSha256.Type

  object AutomatedReasoningPolicyFormatVersion extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyFormatVersion = AutomatedReasoningPolicyFormatVersion.Type

  object AutomatedReasoningPolicyHash extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyHash = AutomatedReasoningPolicyHash.Type

  object AutomatedReasoningPolicyId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyId = AutomatedReasoningPolicyId.Type

  object AutomatedReasoningPolicyJustificationText extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyJustificationText = AutomatedReasoningPolicyJustificationText.Type

  object AutomatedReasoningPolicyLineText extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyLineText = AutomatedReasoningPolicyLineText.Type

  object AutomatedReasoningPolicyName extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyName = AutomatedReasoningPolicyName.Type

  object AutomatedReasoningPolicyStatementId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyStatementId = AutomatedReasoningPolicyStatementId.Type

  object AutomatedReasoningPolicyStatementText extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyStatementText = AutomatedReasoningPolicyStatementText.Type

  object AutomatedReasoningPolicyTestCaseId extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyTestCaseId = AutomatedReasoningPolicyTestCaseId.Type

  object AutomatedReasoningPolicyVersion extends zio.prelude.Subtype[String]
  type AutomatedReasoningPolicyVersion = AutomatedReasoningPolicyVersion.Type

  object BedrockModelId extends zio.prelude.Subtype[String]
  type BedrockModelId = BedrockModelId.Type

  object BedrockRerankingModelArn extends zio.prelude.Subtype[String]
  type BedrockRerankingModelArn = BedrockRerankingModelArn.Type

  object BrandedName extends zio.prelude.Subtype[String]
  type BrandedName = BrandedName.Type

  /**
   * Like AutomatedReasoningPolicyBuildDocumentBlob, this type holds its bytes in an immutable
   * zio.Chunk.
   */
  object ByteContentBlob extends zio.prelude.Subtype[zio.Chunk[Byte]]
  type ByteContentBlob = ByteContentBlob.Type

  object ContentType extends zio.prelude.Subtype[String]
  type ContentType = ContentType.Type

  /**
   * GetCustomModelDeploymentRequest takes this type, and ModelsTest sees "dep-1" come out of the
   * SDK request unchanged.
   */
  object CustomModelDeploymentIdentifier extends zio.prelude.Subtype[String]
  type CustomModelDeploymentIdentifier = CustomModelDeploymentIdentifier.Type

  object EvaluatorModelIdentifier extends zio.prelude.Subtype[String]
  type EvaluatorModelIdentifier = EvaluatorModelIdentifier.Type

  object FoundationModelArn extends zio.prelude.Subtype[String]
  type FoundationModelArn = FoundationModelArn.Type

  object GuardrailArn extends zio.prelude.Subtype[String]
  type GuardrailArn = GuardrailArn.Type

  /**
   * GuardrailId and GuardrailArn are separate types, so an id cannot stand in for an Arn without
   * being wrapped again.
   */
  object GuardrailId extends zio.prelude.Subtype[String]
  type GuardrailId = GuardrailId.Type

  /**
   * The base type here is String, not a number, so a version is held as text.
   */
  object GuardrailNumericalVersion extends zio.prelude.Subtype[String]
  type GuardrailNumericalVersion = GuardrailNumericalVersion.Type

  object IdempotencyToken extends zio.prelude.Subtype[String]
  type IdempotencyToken = IdempotencyToken.Type

  object Identifier extends zio.prelude.Subtype[String]
  type Identifier = Identifier.Type

  /**
   * Int-based entries. ModelsTest builds MaxResults(5) into a request and reads 5 back from the
   * SDK request's maxResults().
   */
  object InferenceConfigurationMaxTokensInteger extends zio.prelude.Subtype[Int]
  type InferenceConfigurationMaxTokensInteger = InferenceConfigurationMaxTokensInteger.Type

  object InferenceConfigurationStopSequencesListMemberString extends zio.prelude.Subtype[String]
  type InferenceConfigurationStopSequencesListMemberString = InferenceConfigurationStopSequencesListMemberString.Type

  /**
   * There are four Float-based entries: the two InferenceConfiguration ones, Temperature and TopP.
   * They are distinct types, so a Temperature cannot fill an
   * InferenceConfigurationTemperatureFloat field without being wrapped again.
   */
  object InferenceConfigurationTemperatureFloat extends zio.prelude.Subtype[Float]
  type InferenceConfigurationTemperatureFloat = InferenceConfigurationTemperatureFloat.Type

  object InferenceConfigurationTopPFloat extends zio.prelude.Subtype[Float]
  type InferenceConfigurationTopPFloat = InferenceConfigurationTopPFloat.Type

  /**
   * ModelsTest passes JobName("tune") as nameContains and reads "tune" from the SDK request.
   */
  object JobName extends zio.prelude.Subtype[String]
  type JobName = JobName.Type

  object KmsKeyArn extends zio.prelude.Subtype[String]
  type KmsKeyArn = KmsKeyArn.Type

  /**
   * KmsKeyArn and KmsKeyId are kept apart as separate types, in the same way as the guardrail id
   * and ARN.
   */
  object KmsKeyId extends zio.prelude.Subtype[String]
  type KmsKeyId = KmsKeyId.Type

  /**
   * MaxResults, MaxTokens and InferenceConfigurationMaxTokensInteger share the Int base but are
   * three separate types.
   */
  object MaxResults extends zio.prelude.Subtype[Int]
  type MaxResults = MaxResults.Type

  object MaxTokens extends zio.prelude.Subtype[Int]
  type MaxTokens = MaxTokens.Type

  object ModelArn extends zio.prelude.Subtype[String]
  type ModelArn = ModelArn.Type

  object ModelSourceIdentifier extends zio.prelude.Subtype[String]
  type ModelSourceIdentifier = ModelSourceIdentifier.Type

  /**
   * Page tokens are plain Strings underneath; ModelsTest sends PaginationToken("t2") as nextToken
   * and reads "t2" back.
   */
  object PaginationToken extends zio.prelude.Subtype[String]
  type PaginationToken = PaginationToken.Type

  object PromptRouterArn extends zio.prelude.Subtype[String]
  type PromptRouterArn = PromptRouterArn.Type

  object PromptRouterDescription extends zio.prelude.Subtype[String]
  type PromptRouterDescription = PromptRouterDescription.Type

  object PromptRouterName extends zio.prelude.Subtype[String]
  type PromptRouterName = PromptRouterName.Type

  object RAGStopSequencesMemberString extends zio.prelude.Subtype[String]
  type RAGStopSequencesMemberString = RAGStopSequencesMemberString.Type

  object RatingScaleItemValueStringValueString extends zio.prelude.Subtype[String]
  type RatingScaleItemValueStringValueString = RatingScaleItemValueStringValueString.Type

  /**
   * The map key and the map value get separate types, so swapping them in a map fails to compile.
   */
  object RequestMetadataMapKeyString extends zio.prelude.Subtype[String]
  type RequestMetadataMapKeyString = RequestMetadataMapKeyString.Type

  object RequestMetadataMapValueString extends zio.prelude.Subtype[String]
  type RequestMetadataMapValueString = RequestMetadataMapValueString.Type

  object Temperature extends zio.prelude.Subtype[Float]
  type Temperature = Temperature.Type

  /**
   * Wraps java.time.Instant. In BuildWorkflowTest, Timestamp(updated) reaches the SDK delete
   * request as an Instant equal to updated.
   */
  object Timestamp extends zio.prelude.Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type

  object TopP extends zio.prelude.Subtype[Float]
  type TopP = TopP.Type
}
