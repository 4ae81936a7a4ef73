/*
 * Converts a guardrail's automated-reasoning policy settings between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue unwraps the ARN and threshold newtypes into the SDK
 * builder, while wrap reads an SDK object back as a ReadOnly view that asEditable turns into the
 * case class again. asReadOnly chains both directions, so it passes through a freshly built SDK
 * object.
 */
package zio.aws.bedrock.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.bedrock.model.primitives.AutomatedReasoningPolicyArn
import zio.aws.bedrock.model.primitives.AutomatedReasoningConfidenceFilterThreshold
import zio.ZIO
import zio.aws.core.AwsError

final case class GuardrailAutomatedReasoningPolicyConfig(
  policies: Iterable[AutomatedReasoningPolicyArn],
  confidenceThreshold: Optional[AutomatedReasoningConfidenceFilterThreshold] =
    Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.GuardrailAutomatedReasoningPolicyConfig = {

    import
      GuardrailAutomatedReasoningPolicyConfig.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.bedrock.model.GuardrailAutomatedReasoningPolicyConfig
      .builder()
      .policies(policies.map(value => AutomatedReasoningPolicyArn.unwrap(value)).asJavaCollection)
      .optionallyWith(confidenceThreshold.map(value => AutomatedReasoningConfidenceFilterThreshold.unwrap(value): java.lang.Double))(_.confidenceThreshold)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningPolicyConfig.ReadOnly =
    GuardrailAutomatedReasoningPolicyConfig.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningPolicyConfig {

  /**
   * Lazy and private, so one helper is created on first use and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrock.model.GuardrailAutomatedReasoningPolicyConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningPolicyConfig =
      GuardrailAutomatedReasoningPolicyConfig(
        policies,
        confidenceThreshold.map(value => value)
      )
    def policies: List[AutomatedReasoningPolicyArn]
    def confidenceThreshold: Optional[AutomatedReasoningConfidenceFilterThreshold]
    def getPolicies: ZIO[Any, Nothing, List[AutomatedReasoningPolicyArn]] =
      ZIO.succeed(policies)
    /**
     * Unlike getPolicies, this can fail: when the threshold is Absent, the effect fails with an
     * AwsError that names the field.
     */
    def getConfidenceThreshold
      : ZIO[Any, AwsError, AutomatedReasoningConfidenceFilterThreshold] =
      AwsError.unwrapOptionField("confidenceThreshold", confidenceThreshold)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.GuardrailAutomatedReasoningPolicyConfig
  ) extends GuardrailAutomatedReasoningPolicyConfig.ReadOnly {
    /**
     * These vals are read once when the wrapper is built, copying the SDK list into a Scala List.
     */
    override val policies: List[AutomatedReasoningPolicyArn] =
      impl.policies().asScala.map(value => AutomatedReasoningPolicyArn(value)).toList
    override val confidenceThreshold
      : Optional[AutomatedReasoningConfidenceFilterThreshold] =
      // A null threshold from the SDK becomes Absent, and other values are rewrapped as the
      // threshold newtype.
      zio.aws.core.internal.optionalFromNullable(impl.confidenceThreshold()).map(value => AutomatedReasoningConfidenceFilterThreshold(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.GuardrailAutomatedReasoningPolicyConfig
  ): ReadOnly = new Wrapper(impl)
}
