/*
 * Converts a Scala collection of generated Automated Reasoning test cases to and from the AWS SDK
 * Bedrock model. buildAwsValue converts each element to its SDK form and hands them to the SDK
 * builder as a Java collection. wrap does the reverse, giving a ReadOnly view whose Wrapper copies
 * the SDK list into a Scala List. asReadOnly and asEditable connect the two directions.
 */
package zio.aws.bedrock.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** A collection of generated test cases for an Automated Reasoning policy.
  */
final case class AutomatedReasoningPolicyGeneratedTestCases(
  generatedTestCases: Iterable[AutomatedReasoningPolicyGeneratedTestCase]
) {
  /**
   * Elements keep the Iterable's iteration order, because each one is converted in place before
   * asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases = {
    import AutomatedReasoningPolicyGeneratedTestCases.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases
      .builder()
      .generatedTestCases(generatedTestCases.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: AutomatedReasoningPolicyGeneratedTestCases.ReadOnly =
    // Building the SDK object first means the view holds exactly what the SDK builder received.
    AutomatedReasoningPolicyGeneratedTestCases.wrap(buildAwsValue())
}
object AutomatedReasoningPolicyGeneratedTestCases {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases
  ] = BuilderHelper.apply

  /** Wraps a
    * [[software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases]]
    * as a `ReadOnly` version.
    */
  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyGeneratedTestCases =
      AutomatedReasoningPolicyGeneratedTestCases(generatedTestCases.map(_.asEditable))
    def generatedTestCases: List[AutomatedReasoningPolicyGeneratedTestCase.ReadOnly]

    /**
     * Lifts the already-converted list into an effect that cannot fail.
     */
    def getGeneratedTestCases: ZIO[
      Any,
      Nothing,
      List[AutomatedReasoningPolicyGeneratedTestCase.ReadOnly]
    ] = ZIO.succeed(generatedTestCases)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases
  ) extends AutomatedReasoningPolicyGeneratedTestCases.ReadOnly {
    /**
     * Because this is a val, the SDK list is read and each item wrapped once, when the Wrapper is
     * built, not on every access.
     */
    override val generatedTestCases
      : List[AutomatedReasoningPolicyGeneratedTestCase.ReadOnly] = impl
      .generatedTestCases()
      .asScala
      .map(item => AutomatedReasoningPolicyGeneratedTestCase.wrap(item))
      .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyGeneratedTestCases
  ): AutomatedReasoningPolicyGeneratedTestCases.ReadOnly =
    new Wrapper(impl)
}
