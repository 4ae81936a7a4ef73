/*
 * Converts a delete-rule annotation, which carries only a rule ID, between an immutable Scala case
 * class and the AWS SDK's Java model. buildAwsValue unwraps the ID into a new SDK builder. wrap
 * exposes an SDK object through the ReadOnly trait, and asEditable copies that view back into the
 * case class. asReadOnly joins buildAwsValue and wrap, going through a freshly built SDK object
 * each time.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._

/** Represents an annotation that deletes a specific rule from an Automated
  * Reasoning policy.
  *
  * This annotation is used to specify that a particular rule should be removed
  * from the policy.
  */
final case class AutomatedReasoningPolicyDeleteRuleAnnotation(
  ruleId: zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId
) {
  /**
   * The builder receives only ruleId, unwrapped from its primitive type. No other fields are set
   * on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation =
    {
      import AutomatedReasoningPolicyDeleteRuleAnnotation.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation
        .builder()
        .ruleId(
          zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId
            .unwrap(ruleId)
        )
        .build()
    }

  def asReadOnly
    : zio.aws.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation.ReadOnly =
    zio.aws.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation
      .wrap(buildAwsValue())
}
object AutomatedReasoningPolicyDeleteRuleAnnotation {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds the case class from the abstract ruleId, so it works for any ReadOnly
     * implementation.
     */
    def asEditable: zio.aws.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation =
      AutomatedReasoningPolicyDeleteRuleAnnotation(ruleId)
    def ruleId
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId

    /**
     * Returns the held ID in ZIO.succeed. With error type Nothing, the effect never fails.
     */
    def getRuleId: zio.ZIO[
      Any,
      Nothing,
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId
    ] = zio.ZIO.succeed(ruleId)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation
  ) extends zio.aws.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation.ReadOnly {
    /**
     * As a val, impl.ruleId() is read and wrapped once, when the Wrapper is constructed.
     */
    override val ruleId
      : zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId =
      zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyDefinitionRuleId(
        impl.ruleId()
      )
  }

  /**
   * Returns the private Wrapper, typed only as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation
  ): zio.aws.bedrock.model.AutomatedReasoningPolicyDeleteRuleAnnotation.ReadOnly =
    new Wrapper(impl)
}
