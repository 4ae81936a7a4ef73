/*
 * Converts a statement location's integer line values between an immutable Scala model and the AWS
 * SDK's Java object; buildAwsValue produces the SDK value, and wrap gives a read-only view whose
 * asEditable rebuilds the case class.
 */
package zio.aws.bedrock.model

import _root_.software.amazon.awssdk.services.bedrock.model.AutomatedReasoningPolicyStatementLocation as JAutomatedReasoningPolicyStatementLocation
import scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class AutomatedReasoningPolicyStatementLocation(lines: Iterable[primitives.Integer]) {

  def buildAwsValue(): JAutomatedReasoningPolicyStatementLocation =
    JAutomatedReasoningPolicyStatementLocation
      .builder()
      .lines(lines.map(item => item: java.lang.Integer).asJavaCollection)
      .build()

  def asReadOnly: AutomatedReasoningPolicyStatementLocation.ReadOnly =
    // Goes through the SDK object, so the view holds a List copy rather than the original
    // Iterable.
    AutomatedReasoningPolicyStatementLocation.wrap(buildAwsValue())
}

object AutomatedReasoningPolicyStatementLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAutomatedReasoningPolicyStatementLocation] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomatedReasoningPolicyStatementLocation =
      AutomatedReasoningPolicyStatementLocation(lines = lines)

    def lines: List[primitives.Integer]

    /**
     * Wraps the already copied list, so the effect cannot fail.
     */
    def getLines: ZIO[Any, Nothing, List[primitives.Integer]] = ZIO.succeed(lines)
  }

  private final class Wrapper(impl: JAutomatedReasoningPolicyStatementLocation) extends ReadOnly {
    override val lines: List[primitives.Integer] =
      // Copied once into an immutable List at construction, so later reads never touch the SDK
      // object.
      impl.lines().asScala.map(item => item: primitives.Integer).toList
  }

  def wrap(impl: JAutomatedReasoningPolicyStatementLocation): ReadOnly = Wrapper(impl)
}
